/*
 * Callback that shows or hides the fragment's ad frame. The int given at construction picks the
 * action: 0 and any value not listed show the frame, and 1 or 2 hide it. invoke runs the action
 * and returns Unit, as Function0 requires.
 */
package app.intro;

import android.widget.FrameLayout;

import app.ui.EditorUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroFourAdAction extends Lambda implements Function0 {
    public final int index;

    public final IntroPageFourFragment fragment;

    public IntroFourAdAction(IntroPageFourFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Reads the frame through getBinding, so this throws if the fragment's view binding has not
     * been created yet.
     */
    public final void runAction(){
        switch (index) {
            default -> {
                FrameLayout frameLayout = fragment.getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                EditorUtils.show(frameLayout);
            }

            case 2 ->  {
                FrameLayout frameLayout = fragment.getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                EditorUtils.hide(frameLayout);
            }

            case 1 -> {
                FrameLayout frameLayout = fragment.getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                EditorUtils.hide(frameLayout);
            }

            case 0 ->  {
                FrameLayout frameLayout = fragment.getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                EditorUtils.show(frameLayout);
            }
        }
    }


    /**
     * Kotlin callers enter here, and the work is done in runAction.
     */
    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }


}

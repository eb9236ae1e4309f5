/*
 * Function0 callback that shows or hides IntroPageThreeFragment's ad frame. The fragment passes 0
 * and 1 with a preloaded ad, and 2 and 3 with a fresh request. 0, 3 and any other value show the
 * frame, while 1 and 2 hide it.
 */
package app.intro;

import android.widget.FrameLayout;

import app.ui.EditorUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroThreeAdAction extends Lambda implements Function0 {
    public final int index;

    public final IntroPageThreeFragment fragment;

    public IntroThreeAdAction(IntroPageThreeFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The frame is read through getBinding, which throws if the fragment's view was never created.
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
     * Runs the action and returns Unit.INSTANCE, the value a Kotlin function with no result must
     * give back.
     */
    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }


}

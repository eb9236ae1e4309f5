/*
 * Callback that IntroPageTwoFragment hands to the native ad loader to toggle its ad frame. Indexes
 * 1 and 2 hide the frame, while 0, 3 and any other value show it. The fragment passes 0 and 1 for
 * a preloaded ad, and 2 and 3 for a new request.
 */
package app.intro;

import android.widget.FrameLayout;

import app.ui.EditorUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroTwoAdAction extends Lambda implements Function0 {
    public final int index;

    public final IntroPageTwoFragment fragment;

    public IntroTwoAdAction(IntroPageTwoFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Arrow cases never fall through, so the default placed first only catches values that the
     * cases below do not list.
     */
    public final void runAction(){
        int mode = this.index;
        switch (mode) {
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
     * Kotlin calls this; it delegates to runAction and returns Unit.
     */
    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }


}

/*
 * IntroPageOneFragment hands this callback to the native ad loader, building it with 0 and 1 for a
 * preloaded ad and with 2 and 3 for a fresh load. Indexes 0 and 3 show the ad frame and 1 and 2
 * hide it. Any other value leaves the intro: it opens NewHomeActivity and finishes the hosting
 * activity.
 */
package app.intro;

import android.content.Intent;
import android.widget.FrameLayout;

import app.ui.EditorUtils;

import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroOneAdAction extends Lambda implements Function0 {

    public final int index;

    public final IntroPageOneFragment fragment;

    public IntroOneAdAction(IntroPageOneFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final void runAction(){
        switch (index) {
            // Each arrow case runs alone with no fall-through, so the order of the cases does not
            // change the result.
            case 3 -> {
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

            case 0 ->   {
                FrameLayout frameLayout = fragment.getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                EditorUtils.show(frameLayout);
            }

            // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing NewHomeActivity in the
            // task. Finishing the current activity afterwards keeps the intro off the back stack.
            default ->   {
                int defaultIndex = IntroPageOneFragment.DEFAULT_INDEX;
                fragment.startActivity(new Intent(fragment.requireActivity(),
                                NewHomeActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) );
                fragment.requireActivity().finish();
            }
        }
    }

    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}

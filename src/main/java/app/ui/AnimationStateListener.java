/*
 * An animation listener whose three callbacks only check that the Animation argument is non-null.
 * The variant picks a switch branch, but every branch does the same check, so all variants behave
 * alike. The coroutines in this package attach instances with variants 2 and 5, and 5 takes the
 * default branch.
 */
package app.ui;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationStateListener implements Animation.AnimationListener {
    // Selects which of the merged callbacks this instance stands for.
    public final int variant;

    /**
     * Any int is accepted; values other than 0 to 4 fall to the default branch of each switch.
     */
    public AnimationStateListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The branch chosen cannot change the outcome, because each case and the default perform
        // one identical parameter check.
        switch (this.variant) {
            case 0:
                // Throws if the framework passes a null animation; otherwise the end event has no
                // effect.
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.variant) {
            case 0:
                // This is the same check as in onAnimationEnd; a repeat causes no other action.
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.variant) {
            case 0:
                // Start events are also only null-checked, so starting an animation changes no
                // state here.
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }
}

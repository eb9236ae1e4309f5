/*
 * Runs a ValueAnimator from 0 to 1 and passes its lifecycle to a replaceable AnimationCallback.
 * Start goes to onStart, each frame's fraction goes to onProgress, and both cancel and normal end
 * go to onEnd.
 */
package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import callbacks.DefaultAnimationCallback;

public final class FractionAnimator implements FractionListener, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * This field is public and reassignable, so callers can swap in their own callback; the
     * listener methods read it afresh on every event.
     */
    public AnimationCallback callback = new DefaultAnimationCallback(5, this);
    public final ValueAnimator animator;

    public FractionAnimator(Interpolator interpolator) {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = valueAnimatorOfFloat;
        valueAnimatorOfFloat.addListener(this);
        valueAnimatorOfFloat.addUpdateListener(this);
        valueAnimatorOfFloat.setInterpolator(interpolator);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so a cancelled run reaches onEnd
        // twice.
        this.callback.onEnd();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callback.onEnd();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.callback.onStart();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.callback.onProgress(valueAnimator.getAnimatedFraction());
    }
}

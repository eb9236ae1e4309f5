// Stand-in for a merged library internal: SimpleCropView's empty SimpleValueAnimatorListener
// (R8 merged no-op callbacks under one class, kind 5), animation/FractionAnimator's first callback.
package callbacks;

import animation.AnimationCallback;

/** Does nothing until a real callback replaces it. */
public final class DefaultAnimationCallback implements AnimationCallback {
    public final int kind;
    public final Object owner;

    public DefaultAnimationCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onProgress(float fraction) {
    }

    @Override
    public void onStart() {
    }
}

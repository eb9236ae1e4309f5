// Stand-in for the interpolator of DragDropSwipeRecyclerView's item-touch callback (R8-merged
// name anim.Interpolator, named by app/ui/touch/SwipeCallback.kt), which no registry here serves.
package anim;

/**
 * The two curves of the drag auto-scroll: mode 1 (time) grows as t^5, so scrolling starts slowly;
 * mode 2 (distance) is (t - 1)^5 + 1, fast at first and flat near the edge.
 */
public final class Interpolator implements android.view.animation.Interpolator {
    public final int mode;

    public Interpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public float getInterpolation(float t) {
        if (mode == 1) {
            return t * t * t * t * t;
        }
        float s = t - 1f;
        return s * s * s * s * s + 1f;
    }
}

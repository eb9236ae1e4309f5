// Stand-in for a library internal: SimpleCropView's ValueAnimatorV14 interface, which
// animation/FractionAnimator implements.
package animation;

/** An animator that reports progress as a fraction from 0 to 1. */
public interface FractionListener {
}

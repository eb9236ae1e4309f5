/*
 * Receives an animation's start, its progress fraction on each frame, and its end.
 */
package animation;

public interface AnimationCallback {
    void onEnd();

    void onProgress(float fraction);

    void onStart();
}

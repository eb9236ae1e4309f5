package gestures;

import android.view.View;

import multitouch.MultiTouchTracker;

/**
 * Told of a two-finger gesture followed by a MultiTouchTracker: its start, then each move.
 */
public interface ScaleGestureListener {
    void onScaleBegin(MultiTouchTracker tracker);

    void onScale(View view, MultiTouchTracker tracker);
}

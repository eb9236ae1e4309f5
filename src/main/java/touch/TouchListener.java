package touch;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.network.PinchToZoomListener;

/**
 * Touch listener of the pinch-zoom grid (mode 1): hands each touch of the list to the
 * PinchToZoomListener's scale detector and leaves the event to the list (scrolling goes on).
 */
public final class TouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        PinchToZoomListener pinch = (PinchToZoomListener) this.target;
        ((ScaleGestureDetector) pinch.scaleDetector.getValue()).onTouchEvent(event);
        return false;
    }
}

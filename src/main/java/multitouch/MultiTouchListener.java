package multitouch;

import android.graphics.PointF;
import android.view.View;

import app.ui.DragTouchListener;
import gestures.ScaleGestureListener;

/**
 * The pinch of DragTouchListener: two fingers scale the view by the change of their span (kept
 * within 0.5x..10x) and turn it by the change of the angle between them (kept within -180..180
 * degrees). Dragging with one finger stays with DragTouchListener.
 */
public final class MultiTouchListener implements ScaleGestureListener {
    public final DragTouchListener touchListener;
    public final PointF previousSpanVector = new PointF();

    public MultiTouchListener(DragTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public final void onScaleBegin(MultiTouchTracker tracker) {
        this.previousSpanVector.set(tracker.currentSpanVector);
    }

    @Override
    public final void onScale(View view, MultiTouchTracker tracker) {
        if (tracker.previousSpan > 0.0f) {
            float scale = Math.max(0.5f, Math.min(10.0f, view.getScaleX() * (tracker.currentSpan / tracker.previousSpan)));
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        PointF previous = this.previousSpanVector;
        PointF current = tracker.currentSpanVector;
        float rotation = view.getRotation() + (float) Math.toDegrees(Math.atan2(current.y, current.x) - Math.atan2(previous.y, previous.x));
        if (rotation > 180.0f) {
            rotation -= 360.0f;
        } else if (rotation < -180.0f) {
            rotation += 360.0f;
        }
        view.setRotation(rotation);
        previous.set(current);
    }
}

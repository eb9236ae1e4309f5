package app.gesture;

import android.graphics.PointF;
import android.view.View;

import app.multitouch.GestureEvent;

/**
 * Two-finger rotation of a sticker: q (begin) keeps the span vector the gesture starts from, p
 * (move) turns the view by the angle from it to the current span, kept within -180..180 degrees.
 * It rotates only while the listener's moved flag is set.
 */
public final class GestureCallback {
    public final StickerTouchListener listener;
    public final PointF previousVector = new PointF();

    public GestureCallback(StickerTouchListener stickerTouchListener) {
        this.listener = stickerTouchListener;
    }

    public final void q(GestureEvent gestureEvent) {
        this.previousVector.set(gestureEvent.spanVector);
    }

    public final void p(View view, GestureEvent gestureEvent) {
        PointF previous = this.previousVector;
        PointF current = gestureEvent.spanVector;
        // Angle from the start vector to the current one, in degrees
        float angle = (float) Math.toDegrees(Math.atan2(current.y, current.x) - Math.atan2(previous.y, previous.x));
        if (this.listener.moved) {
            float rotation = view.getRotation() + angle;
            if (rotation > 180.0f) {
                rotation -= 360.0f;
            } else if (rotation < -180.0f) {
                rotation += 360.0f;
            }
            view.setRotation(rotation);
        }
    }
}

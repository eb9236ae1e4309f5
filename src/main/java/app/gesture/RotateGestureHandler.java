/*
 * Rotates a view by the angle between a stored span vector and the one carried by each gesture
 * event. q copies the event's vector into previousVector; p normalizes both, takes the difference
 * of their atan2 angles in degrees, and adds it to the view's rotation only when the sticker
 * listener's moved flag is set.
 */
package app.gesture;

import android.view.View;

import app.multitouch.GestureListener;

import math.SpanVector;
import app.multitouch.GestureEvent;

public final class RotateGestureHandler extends GestureListener {
    public final StickerTouchListener listener;

    /**
     * Only q writes this vector and p never replaces it, so each angle in p is measured from the
     * vector stored by the latest q call.
     */
    public final SpanVector previousVector = new SpanVector(1);

    public RotateGestureHandler(StickerTouchListener stickerTouchListener) {
        this.listener = stickerTouchListener;
    }

    @Override
    public final void q(GestureEvent gestureEvent) {
        this.previousVector.set(gestureEvent.spanVector);
    }

    @Override
    public final void p(View view, GestureEvent gestureEvent) {
        StickerTouchListener stickerTouchListener = this.listener;
        stickerTouchListener.getClass();
        int i = SpanVector.count;
        SpanVector previous = this.previousVector;
        // Both vectors are normalized in place, so the event's own spanVector is changed as well
        // for anything that reads it later.
        previous.normalize();
        SpanVector current = gestureEvent.spanVector;
        current.normalize();
        // Angle from the previous to the current vector, in degrees
        float angle = (float) ((Math.atan2(current.y, current.x) - Math.atan2(previous.y, previous.x)) * 57.29577951308232d);
        if (stickerTouchListener.moved) {
            float rotation = view.getRotation() + angle;
            // Keep the rotation within -180..180 degrees
            if (rotation > 180.0f) {
                rotation -= 360.0f;
            } else if (rotation < -180.0f) {
                rotation += 360.0f;
            }
            view.setRotation(rotation);
        }
    }
}

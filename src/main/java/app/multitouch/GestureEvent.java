package app.multitouch;

import android.view.MotionEvent;

import math.SpanVector;

/**
 * State of a two-finger gesture, fed by the touch listener: the ids of the finger pair, the last
 * event seen, the span vector between the two fingers and its length now (scale) and when the
 * pair was captured (initialScale).
 */
public class GestureEvent {
    public final GestureListener listener;
    public boolean isDisabled;
    public boolean isInProgress;
    public int primaryPointerId = MotionEvent.INVALID_POINTER_ID;
    public int secondaryPointerId = MotionEvent.INVALID_POINTER_ID;
    public boolean isPrimaryActive;
    public MotionEvent previousEvent;
    public final SpanVector spanVector = new SpanVector(0);
    public float scale;
    public float initialScale;

    public GestureEvent(GestureListener listener) {
        this.listener = listener;
    }

    /** Index of a pointer of the event that is not pointerId and not at skipIndex, or -1. */
    public static int findOtherPointerIndex(int pointerId, int skipIndex, MotionEvent event) {
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skipIndex && event.getPointerId(i) != pointerId) {
                return i;
            }
        }
        return -1;
    }

    /** Forgets the finger pair and the gesture in progress. */
    public void reset() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        isInProgress = false;
        primaryPointerId = MotionEvent.INVALID_POINTER_ID;
        secondaryPointerId = MotionEvent.INVALID_POINTER_ID;
        isPrimaryActive = false;
        scale = 0f;
        initialScale = 0f;
    }

    /**
     * Reads the pair's positions from the event: the span vector from the primary to the
     * secondary finger and its length. The first update after a reset also sets initialScale.
     */
    public void update(MotionEvent event) {
        int primary = event.findPointerIndex(primaryPointerId);
        int secondary = event.findPointerIndex(secondaryPointerId);
        if (primary < 0 || secondary < 0) {
            return;
        }
        spanVector.set(event.getX(secondary) - event.getX(primary), event.getY(secondary) - event.getY(primary));
        scale = (float) Math.hypot(spanVector.x, spanVector.y);
        if (initialScale == 0f) {
            initialScale = scale;
        }
    }
}

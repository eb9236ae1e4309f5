package app.multitouch;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.gesture.GestureCallback;

/**
 * State of a two-finger gesture on a sticker: the pair of pointers followed, the snapshot of the
 * event the gesture started from, and what update() measures between that snapshot and the
 * current event (the span vector between the two fingers and their summed pressure). The touch
 * listener drives it and reports begin (q) and move (p) to its callback.
 */
public final class GestureEvent {
    public final GestureCallback listener;
    public boolean isInProgress;
    public boolean isDisabled;
    public boolean isPrimaryActive;
    public int primaryPointerId = -1;
    public int secondaryPointerId = -1;
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    /** Summed pressure of the pair now and in the snapshot. */
    public float scale;
    public float initialScale;
    /** From the primary to the secondary finger, now and in the snapshot. */
    public final PointF spanVector = new PointF();
    public final PointF initialSpanVector = new PointF();
    public float focusX;
    public float focusY;

    public GestureEvent(GestureCallback listener) {
        this.listener = listener;
    }

    /** Ends the gesture and forgets the pointers and snapshots. */
    public final void reset() {
        if (this.previousEvent != null) {
            this.previousEvent.recycle();
            this.previousEvent = null;
        }
        if (this.currentEvent != null) {
            this.currentEvent.recycle();
            this.currentEvent = null;
        }
        this.isInProgress = false;
        this.primaryPointerId = -1;
        this.secondaryPointerId = -1;
        this.isDisabled = false;
    }

    /**
     * Measures event against the snapshot. When either pointer of the pair is missing from one of
     * them the gesture can't be followed and is disabled until the next DOWN.
     */
    public final void update(MotionEvent event) {
        if (this.currentEvent != null) {
            this.currentEvent.recycle();
        }
        this.currentEvent = MotionEvent.obtain(event);
        MotionEvent previous = this.previousEvent;
        int prevIndex0 = previous.findPointerIndex(this.primaryPointerId);
        int prevIndex1 = previous.findPointerIndex(this.secondaryPointerId);
        int currIndex0 = event.findPointerIndex(this.primaryPointerId);
        int currIndex1 = event.findPointerIndex(this.secondaryPointerId);
        if (prevIndex0 < 0 || prevIndex1 < 0 || currIndex0 < 0 || currIndex1 < 0) {
            this.isDisabled = true;
            this.isInProgress = false;
            return;
        }
        this.initialSpanVector.set(previous.getX(prevIndex1) - previous.getX(prevIndex0), previous.getY(prevIndex1) - previous.getY(prevIndex0));
        float x0 = event.getX(currIndex0);
        float y0 = event.getY(currIndex0);
        float x1 = event.getX(currIndex1);
        float y1 = event.getY(currIndex1);
        this.spanVector.set(x1 - x0, y1 - y0);
        this.focusX = x0 + (x1 - x0) * 0.5f;
        this.focusY = y0 + (y1 - y0) * 0.5f;
        this.scale = event.getPressure(currIndex0) + event.getPressure(currIndex1);
        this.initialScale = previous.getPressure(prevIndex0) + previous.getPressure(prevIndex1);
    }

    /**
     * Index in event of a pointer other than the one with id otherPointerId and other than the
     * index skipIndex (-1 skips none); -1 when there is none.
     */
    public static int findOtherPointerIndex(int otherPointerId, int skipIndex, MotionEvent event) {
        int count = event.getPointerCount();
        int otherIndex = event.findPointerIndex(otherPointerId);
        for (int i = 0; i < count; i++) {
            if (i != skipIndex && i != otherIndex) {
                return i;
            }
        }
        return -1;
    }
}

package multitouch;

import android.graphics.PointF;
import android.view.MotionEvent;

import gestures.ScaleGestureListener;

/**
 * State of a two-finger gesture on a dragged view: the pair of pointers followed, the snapshot of
 * the event the gesture started from, and what update() measures between that snapshot and the
 * current event (span vector and span between the fingers, their focus and summed pressure).
 * DragTouchListener drives it and tells its listener.
 */
public final class MultiTouchTracker {
    public final ScaleGestureListener listener;
    public boolean inProgress;
    public boolean invalidGesture;
    public boolean activeId0MostRecent;
    public int activePointerId0 = -1;
    public int activePointerId1 = -1;
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    public float focusX;
    public float focusY;
    public float currentPressure;
    public float previousPressure;
    public float currentSpan;
    public float previousSpan;
    public final PointF currentSpanVector = new PointF();

    public MultiTouchTracker(ScaleGestureListener listener) {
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
        this.inProgress = false;
        this.activePointerId0 = -1;
        this.activePointerId1 = -1;
        this.invalidGesture = false;
    }

    /**
     * Measures event against the snapshot. When either pointer of the pair is missing from one of
     * them the gesture can't be followed and is marked invalid until the next DOWN.
     */
    public final void update(MotionEvent event) {
        if (this.currentEvent != null) {
            this.currentEvent.recycle();
        }
        this.currentEvent = MotionEvent.obtain(event);
        MotionEvent previous = this.previousEvent;
        int prevIndex0 = previous.findPointerIndex(this.activePointerId0);
        int prevIndex1 = previous.findPointerIndex(this.activePointerId1);
        int currIndex0 = event.findPointerIndex(this.activePointerId0);
        int currIndex1 = event.findPointerIndex(this.activePointerId1);
        if (prevIndex0 < 0 || prevIndex1 < 0 || currIndex0 < 0 || currIndex1 < 0) {
            this.invalidGesture = true;
            this.inProgress = false;
            return;
        }
        float prevDx = previous.getX(prevIndex1) - previous.getX(prevIndex0);
        float prevDy = previous.getY(prevIndex1) - previous.getY(prevIndex0);
        float x0 = event.getX(currIndex0);
        float y0 = event.getY(currIndex0);
        float dx = event.getX(currIndex1) - x0;
        float dy = event.getY(currIndex1) - y0;
        this.currentSpanVector.set(dx, dy);
        this.focusX = x0 + dx * 0.5f;
        this.focusY = y0 + dy * 0.5f;
        this.currentSpan = (float) Math.hypot(dx, dy);
        this.previousSpan = (float) Math.hypot(prevDx, prevDy);
        this.currentPressure = event.getPressure(currIndex0) + event.getPressure(currIndex1);
        this.previousPressure = previous.getPressure(prevIndex0) + previous.getPressure(prevIndex1);
    }

    /**
     * Index in event of a pointer other than the one with id otherPointerId and other than the
     * index skipIndex (-1 skips none); -1 when there is none.
     */
    public static int findNewActiveIndex(int otherPointerId, int skipIndex, MotionEvent event) {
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

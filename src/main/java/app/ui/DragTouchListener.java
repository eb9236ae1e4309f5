/*
 * Moves a view with one finger while a MultiTouchTracker state machine reports two-finger gestures
 * to its ScaleGestureListener. Each event passes through handleTouch in two stages: the tracker
 * update first, then the drag logic. The drag logic skips translation while tracker.inProgress is
 * set, so dragging pauses during a scale gesture. The tracker is built with a MultiTouchListener
 * that holds this instance. A gesture must start with ACTION_DOWN, which resets the tracker and
 * records the drag pointer.
 */
package app.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import gestures.ScaleGestureListener;

import multitouch.MultiTouchListener;
import multitouch.MultiTouchTracker;

public final class DragTouchListener implements View.OnTouchListener {
    /**
     * Holds the pointer id that drives the drag, or -1 when no pointer does (before DOWN and after
     * UP or CANCEL).
     */
    public int activePointerId = -1;
    /**
     * The reference point is in the view's own coordinates and is set on DOWN and when the drag
     * pointer changes, not on every MOVE.
     */
    public float lastTouchX;
    public float lastTouchY;
    public final MultiTouchTracker tracker = new MultiTouchTracker(new MultiTouchListener(this));

    // Moves the view by the given offset, mapped through the view's own matrix.
    public static void translate(View view, float f2, float f3) {
        float[] fArr = {f2, f3};
        // mapVectors applies the matrix without its translation part, which turns a local offset
        // into a parent-space one: with scale 2, an offset of (10, 0) becomes (20, 0), and with a
        // 90 degree rotation it becomes (0, 10).
        view.getMatrix().mapVectors(fArr);
        view.setTranslationX(view.getTranslationX() + fArr[0]);
        view.setTranslationY(view.getTranslationY() + fArr[1]);
    }

    public final boolean handleTouch(View view, MotionEvent motionEvent) {
        MultiTouchTracker multiTouchTracker = this.tracker;
        multiTouchTracker.getClass();
        // The codes used below are MotionEvent actions: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 5
        // POINTER_DOWN and 6 POINTER_UP.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            // Each new gesture starts from cleared tracker state, whatever the previous gesture
            // left behind.
            multiTouchTracker.reset();
        }
        // An invalid gesture skips only the tracker stage; the drag stage below still runs.
        if (!multiTouchTracker.invalidGesture) {
            boolean z = multiTouchTracker.inProgress;
            ScaleGestureListener listener = multiTouchTracker.listener;
            // When the tracker is idle, DOWN stores the first pointer, UP clears the state, and a
            // second finger going down starts a scale gesture.
            if (!z) {
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked == 5) {
                            MotionEvent motionEvent3 = multiTouchTracker.previousEvent;
                            if (motionEvent3 != null) {
                                // The stored copy comes from MotionEvent.obtain, so it is recycled
                                // before it is replaced.
                                motionEvent3.recycle();
                            }
                            multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                            int actionIndex2 = motionEvent.getActionIndex();
                            int iFindPointerIndex2 = motionEvent.findPointerIndex(multiTouchTracker.activePointerId0);
                            int pointerId2 = multiTouchTracker.activePointerId1 = motionEvent.getPointerId(actionIndex2);
                            // findPointerIndex returns -1 when the first id is no longer down; in
                            // that case, or when the first id sits at the new pointer's index, the
                            // first slot is refilled through findNewActiveIndex.
                            if (iFindPointerIndex2 < 0 || iFindPointerIndex2 == actionIndex2) {
                                multiTouchTracker.activePointerId0 = motionEvent.getPointerId(MultiTouchTracker.findNewActiveIndex(pointerId2, -1, motionEvent));
                            }
                            multiTouchTracker.activeId0MostRecent = false;
                            multiTouchTracker.update(motionEvent);
                            listener.onScaleBegin(multiTouchTracker);
                            multiTouchTracker.inProgress = true;
                        }
                    } else {
                        multiTouchTracker.reset();
                    }
                } else {
                    multiTouchTracker.activePointerId0 = motionEvent.getPointerId(0);
                    multiTouchTracker.activeId0MostRecent = true;
                }
            } else if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        if (actionMasked != 5) {
                            if (actionMasked == 6) {
                                int pointerCount = motionEvent.getPointerCount();
                                int actionIndex = motionEvent.getActionIndex();
                                int pointerId = motionEvent.getPointerId(actionIndex);
                                boolean gestureEnded;
                                // The count includes the lifting pointer, so a count above 2 means
                                // at least two fingers stay down after this one lifts.
                                if (pointerCount > 2) {
                                    int i = multiTouchTracker.activePointerId0;
                                    // When the lifted pointer fills either tracked slot, a
                                    // replacement is sought among the other pointers and scaling
                                    // restarts with it; if none is found, the gesture ends as
                                    // below. Lifting an untracked third finger keeps the pair
                                    // unchanged.
                                    if (pointerId == i) {
                                        int iA = MultiTouchTracker.findNewActiveIndex(multiTouchTracker.activePointerId1, actionIndex, motionEvent);
                                        if (iA >= 0) {
                                            listener.getClass();
                                            multiTouchTracker.activePointerId0 = motionEvent.getPointerId(iA);
                                            multiTouchTracker.activeId0MostRecent = true;
                                            multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                                            multiTouchTracker.update(motionEvent);
                                            listener.onScaleBegin(multiTouchTracker);
                                            multiTouchTracker.inProgress = true;
                                            gestureEnded = false;
                                        } else {
                                            gestureEnded = true;
                                        }
                                    } else if (pointerId != multiTouchTracker.activePointerId1) {
                                        gestureEnded = false;
                                    } else {
                                        int iA2 = MultiTouchTracker.findNewActiveIndex(i, actionIndex, motionEvent);
                                        if (iA2 >= 0) {
                                            listener.getClass();
                                            multiTouchTracker.activePointerId1 = motionEvent.getPointerId(iA2);
                                            multiTouchTracker.activeId0MostRecent = false;
                                            multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                                            multiTouchTracker.update(motionEvent);
                                            listener.onScaleBegin(multiTouchTracker);
                                            multiTouchTracker.inProgress = true;
                                            gestureEnded = false;
                                        } else {
                                            gestureEnded = true;
                                        }
                                    }
                                    MotionEvent motionEvent2 = multiTouchTracker.previousEvent;
                                    motionEvent2.recycle();
                                    multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                                    multiTouchTracker.update(motionEvent);
                                } else {
                                    // Only one finger will remain, so the two-finger gesture ends.
                                    gestureEnded = true;
                                }
                                if (gestureEnded) {
                                    multiTouchTracker.update(motionEvent);
                                    // The survivor is the tracked pointer that did not lift: with
                                    // ids 0 and 1 tracked and id 0 lifting, remainingId becomes 1.
                                    int remainingId = multiTouchTracker.activePointerId0;
                                    if (pointerId == remainingId) {
                                        remainingId = multiTouchTracker.activePointerId1;
                                    }
                                    int iFindPointerIndex = motionEvent.findPointerIndex(remainingId);
                                    multiTouchTracker.focusX = motionEvent.getX(iFindPointerIndex);
                                    multiTouchTracker.focusY = motionEvent.getY(iFindPointerIndex);
                                    listener.getClass();
                                    multiTouchTracker.reset();
                                    // Keeping the survivor in the first slot lets a later second
                                    // finger start a new scale gesture from it.
                                    multiTouchTracker.activePointerId0 = remainingId;
                                    multiTouchTracker.activeId0MostRecent = true;
                                }
                            }
                        } else {
                            listener.getClass();
                            // When another finger goes down during a gesture, the more recently
                            // added tracked pointer is kept in the first slot, the new finger
                            // becomes the second, and scaling restarts.
                            int i2 = multiTouchTracker.activePointerId0;
                            int i3 = multiTouchTracker.activePointerId1;
                            multiTouchTracker.reset();
                            multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                            if (!multiTouchTracker.activeId0MostRecent) {
                                i2 = i3;
                            }
                            multiTouchTracker.activePointerId0 = i2;
                            multiTouchTracker.activePointerId1 = motionEvent.getPointerId(motionEvent.getActionIndex());
                            multiTouchTracker.activeId0MostRecent = false;
                            if (motionEvent.findPointerIndex(multiTouchTracker.activePointerId0) < 0 || multiTouchTracker.activePointerId0 == multiTouchTracker.activePointerId1) {
                                multiTouchTracker.activePointerId0 = motionEvent.getPointerId(MultiTouchTracker.findNewActiveIndex(multiTouchTracker.activePointerId1, -1, motionEvent));
                            }
                            multiTouchTracker.update(motionEvent);
                            listener.onScaleBegin(multiTouchTracker);
                            multiTouchTracker.inProgress = true;
                        }
                    } else {
                        listener.getClass();
                        multiTouchTracker.reset();
                    }
                } else {
                    multiTouchTracker.update(motionEvent);
                    // A scale step is applied only when the pressure ratio is above 0.67: a
                    // previous pressure of 0.5 and a current pressure of 0.3 give 0.6, so onScale
                    // is skipped, while a current pressure of 0.4 gives 0.8, so onScale runs.
                    float f2 = multiTouchTracker.currentPressure / multiTouchTracker.previousPressure;
                    if (f2 > 0.67f) {
                        listener.onScale(view, multiTouchTracker);
                    }
                }
            } else {
                multiTouchTracker.reset();
            }
        }
        int action = motionEvent.getAction();
        // ANDing the raw action with its masked form leaves the masked code, for example 0x0106 &
        // 6 = 6, so the pointer index bits drop out.
        int action2 = action & motionEvent.getActionMasked();
        if (action2 == 0) {
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
            new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            this.activePointerId = motionEvent.getPointerId(0);
            return true;
        }
        if (action2 != 1) {
            if (action2 != 2) {
                if (action2 == 3) {
                    this.activePointerId = -1;
                } else if (action2 == 6) {
                    // Bits 8 to 15 (mask 0xFF00) carry the index of the pointer going up.
                    int i4 = (action & 65280) >> 8;
                    if (motionEvent.getPointerId(i4) == this.activePointerId) {
                        // When the drag pointer lifts, the drag moves to index 1 if index 0
                        // lifted, or to index 0 otherwise; resetting the reference point stops the
                        // view from jumping to the new finger.
                        int i5 = i4 == 0 ? 1 : 0;
                        this.lastTouchX = motionEvent.getX(i5);
                        this.lastTouchY = motionEvent.getY(i5);
                        this.activePointerId = motionEvent.getPointerId(i5);
                    }
                    return true;
                }
            } else {
                int iFindPointerIndex3 = motionEvent.findPointerIndex(this.activePointerId);
                if (iFindPointerIndex3 != -1) {
                    float x2 = motionEvent.getX(iFindPointerIndex3);
                    float y = motionEvent.getY(iFindPointerIndex3);
                    if (!multiTouchTracker.inProgress) {
                        // The offset is measured from the reference point rather than from the
                        // last MOVE. Event coordinates here are in the view's own frame, which
                        // moves with the view, so once the view follows the finger, the finger
                        // reads near that point again.
                        float f7 = x2 - this.lastTouchX;
                        float f8 = y - this.lastTouchY;
                        translate(view, f7, f8);
                    }
                }
                return true;
            }
            return true;
        }
        // UP arrives here and releases the drag pointer; every path returns true so the view keeps
        // receiving the rest of the gesture.
        this.activePointerId = -1;
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The result of handleTouch is not used; the event is always reported as consumed.
        handleTouch(view, motionEvent);
        return true;
    }
}

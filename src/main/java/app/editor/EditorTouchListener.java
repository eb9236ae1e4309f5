/*
 * Drives press-and-hold controls. On ACTION_DOWN it asks the activity to start a touch action and
 * keeps the returned coroutine Job in the activity's touchJob field. On release or cancel it
 * cancels that Job. The variant chosen at construction only decides which number goes to
 * startTouchAction. All instances share the one touchJob field, so a release on any of them
 * cancels whichever Job was stored last.
 */
package app.editor;

import android.view.MotionEvent;
import android.view.View;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;

/** Starts a repeating nudge on press and cancels it on release. */
public final class EditorTouchListener implements View.OnTouchListener {
    /**
     * Picks the startTouchAction argument: 0 sends 1, 1 sends 3, 2 sends 2 and any other value
     * sends 0.
     */
    public final int variant;
    public final EditorActivity activity;

    public EditorTouchListener(int i, EditorActivity editorActivity) {
        this.variant = i;
        this.activity = editorActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.variant;
        if (i == 0) {
            KProperty[] properties = EditorActivity.delegatedProperties;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            int action = motionEvent.getAction();
            // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Every other action,
            // such as a move, leaves touchJob untouched.
            if (action != 0) {
                if (action == 1 || action == MotionEvent.ACTION_CANCEL) {
                    Job job = this.activity.touchJob;
                    if (job != null) {
                        // A null Job, as before the first press, is skipped. cancel is given no
                        // cause, so the coroutine gets a default cancellation.
                        job.cancel(null);
                    }
                }
            } else {
                EditorActivity editorActivity = this.activity;
                // The returned Job is written to touchJob so that a later release event can find
                // and cancel it.
                editorActivity.touchJob = editorActivity.startTouchAction(1);
            }
            // Returning true marks the event as handled, so the view's own onTouchEvent is not
            // called for these touches. It also keeps the gesture's later events, including the
            // release, arriving here.
            return true;
        } else if (i == 1) {
            KProperty[] properties2 = EditorActivity.delegatedProperties;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            int action2 = motionEvent.getAction();
            if (action2 != 0) {
                if (action2 == 1 || action2 == MotionEvent.ACTION_CANCEL) {
                    Job job2 = this.activity.touchJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
            } else {
                EditorActivity editorActivity2 = this.activity;
                editorActivity2.touchJob = editorActivity2.startTouchAction(3);
            }
            return true;
        } else if (i == 2) {
            KProperty[] properties3 = EditorActivity.delegatedProperties;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            int action3 = motionEvent.getAction();
            if (action3 != 0) {
                if (action3 == 1 || action3 == MotionEvent.ACTION_CANCEL) {
                    Job job3 = this.activity.touchJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                }
            } else {
                EditorActivity editorActivity3 = this.activity;
                editorActivity3.touchJob = editorActivity3.startTouchAction(2);
            }
            return true;
        } else {
            KProperty[] properties4 = EditorActivity.delegatedProperties;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            int action4 = motionEvent.getAction();
            if (action4 != 0) {
                if (action4 == 1 || action4 == MotionEvent.ACTION_CANCEL) {
                    Job job4 = this.activity.touchJob;
                    if (job4 != null) {
                        job4.cancel(null);
                    }
                }
            } else {
                EditorActivity editorActivity4 = this.activity;
                editorActivity4.touchJob = editorActivity4.startTouchAction(0);
            }
            return true;
        }
    }
}

/*
 * Performs one step of a press-and-hold nudge. Each run reads the activity's selectedSticker once,
 * shifts it one pixel in the direction fixed at construction, and invalidates it so it redraws.
 * create and invoke follow the suspend-lambda pattern, so every run is a new instance with the
 * same direction and activity.
 */
package app.editor;

import android.view.View;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves the nudged view by one pixel: 0 left, 1 up, 2 right, 3 down.
 * Returns null when there is no view to move.
 */
public final class NudgeViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;
    /**
     * Values outside 0 to 3 move nothing and still return Unit, even when no sticker is selected.
     */
    public final int direction;

    public NudgeViewCoroutine(int i, EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.direction = i;
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NudgeViewCoroutine(this.direction, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NudgeViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        View view;
        ResultKt.throwOnFailure(obj);
        kotlin.Unit unit = null;
        EditorActivity editorActivity = this.activity;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        int i = this.direction;
        if (i == 0) {
            View view2 = editorActivity.selectedSticker;
            if (view2 != null) {
                // setX and setY start from the view's current position, so repeated runs add up;
                // three runs of direction 0 from x = 50 leave x at 47.
                view2.setX(view2.getX() - 1.0f);
                // Invalidation schedules a redraw, so the new position shows on screen without
                // waiting for some other change.
                view2.invalidate();
                unit = unit2;
            } else {
                unit = null;
            }
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    unit = unit2;
                } else if ((view = editorActivity.selectedSticker) != null) {
                    view.setY(view.getY() + 1.0f);
                    view.invalidate();
                    unit = unit2;
                }
            } else {
                View view3 = editorActivity.selectedSticker;
                if (view3 != null) {
                    view3.setX(view3.getX() + 1.0f);
                    view3.invalidate();
                    unit = unit2;
                }
            }
        } else {
            View view4 = editorActivity.selectedSticker;
            if (view4 != null) {
                view4.setY(view4.getY() - 1.0f);
                view4.invalidate();
                unit = unit2;
            } else {
                unit = null;
            }
        }
        return unit;
    }
}

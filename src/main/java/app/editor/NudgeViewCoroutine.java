package app.editor;

import android.view.View;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

/**
 * Moves the nudged view by one pixel: 0 left, 1 up, 2 right, 3 down.
 * Returns null when there is no view to move.
 */
public final class NudgeViewCoroutine extends qf.g_2 implements uf.p_2 {
    /**
     * The activity whose nudgeView is moved. It is read on every run, so a view that is swapped
     * later is the one that moves.
     */
    public final EditorActivity activity;
    public final int direction;

    public NudgeViewCoroutine(int i, EditorActivity editorActivity, of.d_2 continuation) {
        super(2, continuation);
        this.direction = i;
        this.activity = editorActivity;
    }

    @Override
    public final of.d_2 a(Object obj, of.d_2 continuation) {
        return new NudgeViewCoroutine(this.direction, this.activity, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((NudgeViewCoroutine) a((fg.v_2) obj, (of.d_2) obj2)).k(lf.l_2.a);
    }

    @Override
    public final Object k(Object obj) {
        View view;
        n6.x_2.B(obj);
        lf.l_2 unit = null;
        EditorActivity editorActivity = this.activity;
        lf.l_2 unit2 = lf.l_2.a;
        int i = this.direction;
        if (i == 0) {
            View view2 = editorActivity.nudgeView;
            if (view2 != null) {
                // X and Y are floats, so each call shifts the view by exactly 1.0 with no
                // rounding.
                view2.setX(view2.getX() - 1.0f);
                // Redraws so the new position shows right away.
                view2.invalidate();
                unit = unit2;
            } else {
                unit = null;
            }
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    unit = unit2;
                } else if ((view = editorActivity.nudgeView) != null) {
                    view.setY(view.getY() + 1.0f);
                    view.invalidate();
                    unit = unit2;
                }
            } else {
                View view3 = editorActivity.nudgeView;
                if (view3 != null) {
                    view3.setX(view3.getX() + 1.0f);
                    view3.invalidate();
                    unit = unit2;
                }
            }
        } else {
            View view4 = editorActivity.nudgeView;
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

package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.List;

import app.binding.EditorActivityBinding;

/**
 * Registers the drag sides and the listener on dragRecycler.
 */
public final class SetupDragListenersCoroutine extends qf.g_2 implements uf.p_2 {
    public final EditorActivity activity;

    public SetupDragListenersCoroutine(EditorActivity editorActivity, of.d_2 continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final of.d_2 a(Object obj, of.d_2 continuation) {
        return new SetupDragListenersCoroutine(this.activity, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SetupDragListenersCoroutine) a((fg.v_2) obj, (of.d_2) obj2)).k(lf.l_2.a);
    }

    @Override
    public final Object k(Object obj) {
        n6.x_2.B(obj);
        EditorActivity editorActivity = this.activity;
        ((List) editorActivity.actionList.items).add(new EditorViewActions(4, editorActivity));
        EditorActivityBinding binding = this.activity.binding;
        if (binding == null) {
            vf.h_2.C("binding");
            throw null;
        }
        // LEFT and RIGHT are registered one at a time, each through its own call.
        binding.dragRecycler.l(y4.g_2.LEFT);
        EditorActivityBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            vf.h_2.C("binding");
            throw null;
        }
        binding2.dragRecycler.l(y4.g_2.RIGHT);
        EditorActivityBinding binding3 = this.activity.binding;
        if (binding3 != null) {
            // Set last, after both sides are registered.
            binding3.dragRecycler.setDragListener(this.activity.editorCallback);
            return lf.l_2.a;
        }
        vf.h_2.C("binding");
        throw null;
    }
}

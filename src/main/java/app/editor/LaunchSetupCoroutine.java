package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

/**
 * Starts SetupEditorCoroutine through zg.u_2.p, using a scope built from kg.o_2.a.
 */
public final class LaunchSetupCoroutine extends qf.g_2 implements uf.p_2 {
    public final EditorActivity activity;

    public LaunchSetupCoroutine(EditorActivity editorActivity, of.d_2 continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final of.d_2 a(Object obj, of.d_2 continuation) {
        return new LaunchSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LaunchSetupCoroutine) a((fg.v_2) obj, (of.d_2) obj2)).k(lf.l_2.a);
    }

    @Override
    public final Object k(Object obj) {
        n6.x_2.B(obj);
        bg.g_2[] properties = EditorActivity.delegatedProperties;
        EditorActivity editorActivity = this.activity;
        editorActivity.getClass();
        lg.d_2 dispatcher = fg.e0_2.a;
        zg.u_2.p(ah.b_2.a(kg.o_2.a), null, 0, new SetupEditorCoroutine(editorActivity, null), 3);
        // Returns once the launch call comes back. This coroutine does not wait for the setup
        // itself.
        return lf.l_2.a;
    }
}

package app.editor;

import bg.KProperty;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import fg.CoroutineScope;

import java.util.ArrayList;

import n6.ResultKt;

import coroutine.context.Continuation;

import qf.SuspendLambda;

import uf.Function2;

/**
 * Coroutine body that passes the captured list to the activity's filter store. ApplyFilterLauncher
 * starts it on the main dispatcher, so the store is updated on the main thread.
 */
public final class ApplyFilterItemsTask extends SuspendLambda implements Function2 {
    public final ArrayList items;
    public final EditorActivity activity;

    public ApplyFilterItemsTask(EditorActivity editorActivity, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same activity and list; the scope argument is not used.
        return new ApplyFilterItemsTask(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFilterItemsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(lf.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = EditorActivity.configs;
        this.activity.getFilterStore().submit(this.items);
        return lf.Unit.INSTANCE;
    }
}

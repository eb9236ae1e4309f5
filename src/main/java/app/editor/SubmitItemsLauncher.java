package app.editor;

import ah.CoroutineScopes;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import fg.Dispatchers;

import java.util.ArrayList;

import kg.MainDispatcherLoader;

import lg.DefaultScheduler;

import n6.ResultKt;

import coroutine.context.Continuation;

import qf.SuspendLambda;

import uf.Function2;

import zg.BuildersKt;

/**
 * Takes the list as its first argument, which create stores in data. It then starts a
 * SubmitItemsTask, so the store update runs on the main thread whatever thread delivered the list.
 */
public final class SubmitItemsLauncher extends SuspendLambda implements Function2 {
    public final EditorActivity activity;
    public Object data;

    public SubmitItemsLauncher(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitItemsLauncher submitItemsLauncher = new SubmitItemsLauncher(this.activity, continuation);
        submitItemsLauncher.data = obj;
        return submitItemsLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitItemsLauncher) create((ArrayList) obj, (Continuation) obj2)).invokeSuspend(lf.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = (ArrayList) this.data;
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // Each call makes a new scope on the main dispatcher. Context and start keep their
        // defaults, so the task is queued at once.
        BuildersKt.launch(CoroutineScopes.create(MainDispatcherLoader.dispatcher), null, 0, new SubmitItemsTask(this.activity, arrayList, null), 3);
        return lf.Unit.INSTANCE;
    }
}

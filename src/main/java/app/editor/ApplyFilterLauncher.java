/*
 * Takes a list as the first argument of invoke and hands it on to the main dispatcher by launching
 * an ApplyFilterItemsTask. create stores the incoming list in data on a new instance, and
 * invokeSuspend reads it back, so data has a value only after create. The launch does not wait:
 * invokeSuspend returns Unit right after starting the task.
 */
package app.editor;

import kotlinx.coroutines.CoroutineScopeKt;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import kotlinx.coroutines.internal.MainDispatcherLoader;


import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ApplyFilterLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;
    /**
     * Set by create; invokeSuspend casts it to ArrayList, so anything else throws
     * ClassCastException there.
     */
    public Object data;

    public ApplyFilterLauncher(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyFilterLauncher applyFilterLauncher = new ApplyFilterLauncher(this.activity, continuation);
        applyFilterLauncher.data = obj;
        return applyFilterLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFilterLauncher) create((ArrayList) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = (ArrayList) this.data;
        // Builds a new scope over the main dispatcher on each call and keeps no reference to it or
        // to the returned Job, so nothing here can cancel or wait for the submission.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyFilterItemsTask(this.activity, arrayList, null));
        return kotlin.Unit.INSTANCE;
    }
}

package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import core.Unit;

import coroutine.builders.BuildersKt;

import coroutine.context.Continuation;

import coroutine.core.CoroutineScope;
import coroutine.core.Dispatchers;

import coroutine.dispatch.MainDispatcherLoader;

import coroutine.internal.SuspendLambda;

import coroutine.scheduling.DefaultScheduler;

import coroutine.scope.CoroutineScopes;

import function.Function2;

import reflect.KProperty;

import result.ResultKt;

/**
 * Coroutine body that starts TabsInitializer on the main dispatcher, since that body works on
 * views.
 */
public final class TabsLauncher extends SuspendLambda implements Function2 {
    public final EditorActivity activity;

    public TabsLauncher(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabsLauncher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabsLauncher launcher = (TabsLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in from a previous step instead of launching.
        ResultKt.throwOnFailure(obj);
        KProperty[] editorConfigArr = EditorActivity.configs;
        EditorActivity editorActivity = this.activity;
        // A null activity ends in a bare throw of null, which raises NullPointerException.
        if (editorActivity != null) {
            DefaultScheduler defaultScheduler = Dispatchers.Default;
            // The scope is built here from the main dispatcher alone, not from a lifecycle scope,
            // so nothing shown cancels it with the activity. This returns at once without waiting
            // for the tabs.
            BuildersKt.launch(CoroutineScopes.CoroutineScope(MainDispatcherLoader.dispatcher), null, 0, new TabsInitializer(editorActivity, (Continuation) null), 3);
            return Unit.INSTANCE;
        }
        throw null;
    }
}

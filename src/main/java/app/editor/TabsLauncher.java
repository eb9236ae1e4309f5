/*
 * Moves tab setup onto the main thread. The body launches TabsInitializer in a new scope built on
 * the main dispatcher and returns at once. With CoroutineStart.DEFAULT the initializer is
 * dispatched, not run inline, so it runs after this body has finished.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TabsLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        KProperty[] editorConfigArr = EditorActivity.configs;
        EditorActivity editorActivity = this.activity;
        if (editorActivity != null) {
            // CoroutineScope(...) gives the scope its own new Job. The launched coroutine is
            // therefore not a child of this one and is not cancelled with it or with the
            // activity's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabsInitializer(editorActivity, (Continuation) null));
            return Unit.INSTANCE;
        }
        // Reached only for a null activity; the bare throw raises NullPointerException.
        throw null;
    }
}

/*
 * Coroutine body that starts the editor setup. When resumed it launches SetupEditorCoroutine on a
 * new scope bound to the main dispatcher and returns Unit at once, without waiting for the setup
 * to finish. create and invoke follow the usual suspend-lambda pattern, so each run gets a new
 * instance bound to the same activity.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public LaunchSetupCoroutine(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never used; the body always starts with Unit as its
        // input.
        return ((LaunchSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] properties = EditorActivity.delegatedProperties;
        EditorActivity editorActivity = this.activity;
        editorActivity.getClass();
        // The scope built here is not stored, so nothing in this class can cancel the launched
        // setup.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupEditorCoroutine(editorActivity, null));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Hands a list of items to the editor activity's filter store from inside a coroutine.
 * ApplyFilterLauncher launches it on the main dispatcher. create copies the activity and list into
 * a fresh instance for each run, so every invocation submits the same list it was built with.
 */
package app.editor;

import kotlin.reflect.KProperty;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ApplyFilterItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final EditorActivity activity;

    public ApplyFilterItemsTask(EditorActivity editorActivity, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFilterItemsTask(this.activity, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFilterItemsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result holds an exception; invoke passes Unit, so a direct call
        // never fails here.
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = EditorActivity.configs;
        // Submits the list object as held, without copying it here. In the ApplyFilterLauncher
        // path this runs on the main thread.
        this.activity.getFilterStore().submit(this.items);
        return kotlin.Unit.INSTANCE;
    }
}

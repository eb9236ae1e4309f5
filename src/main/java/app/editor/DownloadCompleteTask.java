/*
 * Reacts to a finished download by logging, then running an animation on the fragment container.
 * The animation's end action is an EditorUiRunnable in mode 0, which clears the container and
 * starts config loading for the downloaded file name. The name goes from the constructor through
 * create into that runnable unchanged. The activity's binding must already be assigned; otherwise
 * the task throws an uninitialized-property exception instead of animating.
 */
package app.editor;

import android.util.Log;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.binding.EditorActivityBinding;

import kotlin.reflect.KProperty;

public final class DownloadCompleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String fileName;
    public final EditorActivity activity;

    public DownloadCompleteTask(EditorActivity editorActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadCompleteTask(this.activity, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadCompleteTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Log.d("TAG", "onDownloadComplete: ");
        KProperty[] kPropertyArr = EditorActivity.configs;
        EditorActivity editorActivity = this.activity;
        editorActivity.getClass();
        EditorActivityBinding editorActivityBinding = editorActivity.binding;
        if (editorActivityBinding != null) {
            // alphaBy(0) leaves the opacity unchanged, so the 1000 ms animation only delays the
            // end action, which then runs on the UI thread.
            editorActivityBinding.fragmentContainer.animate().alphaBy(0.0f).withEndAction(new EditorUiRunnable(editorActivity, this.fileName, 0)).setDuration(1000L).start();
            return kotlin.Unit.INSTANCE;
        }
        // throwUninitializedPropertyAccessException always throws; the following throw null only
        // satisfies Java's flow analysis.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

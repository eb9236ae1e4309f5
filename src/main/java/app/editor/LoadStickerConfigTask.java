/*
 * Adds an image sticker taken from a folder and file name to the editor and then advances the
 * editor's progress bar, as a coroutine body whose invoke makes a fresh instance and runs
 * invokeSuspend once. The path handed to addSticker is folder, a slash and fileName, and the step
 * added to the bar is read from a shared Ref.IntRef when the body runs, not when the task is
 * built.
 */
package app.editor;

import android.util.Log;
import android.widget.ProgressBar;

import app.binding.EditorActivityBinding;
import app.sticker.model.ImageSticker;
import app.sticker.model.StickerType;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStickerConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;
    /**
     * Shared by reference with whoever built the task. Each run adds its current element to the
     * bar: a bar at 40 with element 20 goes to 60.
     */
    public final Ref.IntRef progress;
    public final String fileName;
    public final String folder;
    public final ImageSticker info;

    public LoadStickerConfigTask(String str, String str2, EditorActivity editorActivity, ImageSticker imageSticker, Ref.IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.folder = str;
        this.fileName = str2;
        this.activity = editorActivity;
        this.info = imageSticker;
        this.progress = intRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same IntRef on, so every copy reads the same shared step.
        return new LoadStickerConfigTask(this.folder, this.fileName, this.activity, this.info, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadStickerConfigTask loadStickerConfigTask = (LoadStickerConfigTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadStickerConfigTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.folder;
        String str2 = this.fileName;
        Log.d("addSticker", "loadJsonConfig: " + str + "/" + str2);
        StickerType stickerType = StickerType.IMAGE_STICKER;
        String path = str + "/" + str2;
        ImageSticker imageSticker = this.info;
        EditorActivity editorActivity = this.activity;
        // The sticker is added first, with IMAGE_STICKER and the info given, and only afterwards
        // is the bar advanced.
        editorActivity.addSticker(stickerType, path, imageSticker);

        EditorActivityBinding editorActivityBinding = editorActivity.binding;
        // A null binding throws UninitializedPropertyAccessException after the sticker has been
        // added, so the bar is then left unchanged.
        if (editorActivityBinding != null) {
            ProgressBar progressBar = editorActivityBinding.progressBar;
            progressBar.setProgress(progressBar.getProgress() + this.progress.element);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

/*
 * Coroutine body that adds one text sticker from a sticker array to the editor and advances the
 * loading progress bar. Each call handles the element at index $i of $stickers. When that is the
 * last index, a delayed EditorLayoutRunnable is posted after the sticker is added. invoke ignores
 * its first argument and runs a fresh instance from create.
 */
package app.editor;

import android.os.Handler;
import android.os.Looper;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import org.json.JSONArray;

import app.binding.EditorActivityBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.sticker.model.StickerType;
import app.sticker.model.TextSticker;

public final class StickerTextInserter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity $activity;
    /**
     * step is a shared box, so its value is read when this runs, not when this object was built.
     */
    public final Ref.IntRef $step;
    public final int $i;
    public final TextSticker $sticker;
    public final String $string;
    public final JSONArray $stickers;

    public StickerTextInserter(EditorActivity $activity, String $string, TextSticker $sticker, Ref.IntRef $step, int $i, JSONArray $stickers, Continuation $completion) {
        super(2, $completion);

        this.$activity = $activity;
        this.$string = $string;
        this.$sticker = $sticker;
        this.$step = $step;
        this.$i = $i;
        this.$stickers = $stickers;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new StickerTextInserter(this.$activity, this.$string, this.$sticker, this.$step, this.$i, this.$stickers, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((StickerTextInserter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        this.$activity.addSticker(StickerType.TEXT_STICKER, this.$string, this.$sticker);
        EditorActivityBinding binding = this.$activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Progress grows by step on each call; for example, a step of 25 over four stickers takes
        // a bar starting at 0 to 100.
        binding.progressBar.setProgress(binding.progressBar.getProgress() + this.$step.element);
        // Only the call for the last element posts the runnable: with four stickers, only $i == 3
        // posts it. For an empty array, length() - 1 is -1, so it fires only if $i is -1.
        if (this.$i == this.$stickers.length() - 1) {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable = new EditorLayoutRunnable(2, this.$activity);
            // The runnable is posted to the main looper with a 100 ms delay, so it runs after this
            // sticker has been added.
            handler.postDelayed(runnable, 100L);
        }

        return Unit.INSTANCE;
    }
}

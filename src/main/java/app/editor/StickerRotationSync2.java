/*
 * Coroutine body that copies a seek bar's progress into the Y rotation of both the selected
 * sticker view and the selected sticker's stored data, then redraws the view. invoke ignores its
 * first argument and runs a fresh instance built by create.
 */
package app.editor;

import android.view.View;
import android.widget.SeekBar;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.sticker.StickerView2;

public final class StickerRotationSync2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity $activity;
    public final SeekBar $seekBar;

    public StickerRotationSync2(EditorActivity $activity, SeekBar $seekBar, Continuation $completion) {
        super(2, $completion);

        this.$activity = $activity;
        this.$seekBar = $seekBar;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new StickerRotationSync2(this.$activity, this.$seekBar, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((StickerRotationSync2) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        StickerView2 selectedSticker = this.$activity.selectedSticker;
        if (selectedSticker != null) {
            // Progress becomes a float with no change in value, so 30 gives 30.0; a null seek bar
            // gives 0.0.
            selectedSticker.setRotY(this.$seekBar != null ? (float) this.$seekBar.getProgress() * 1.0F : 0.0F);
        }

        Integer selectedIndex = this.$activity.selectedIndex;
        if (selectedIndex != null) {
            int it = selectedIndex;
            // Data and view are updated independently: with no selected index only the view
            // changes, and with no view only the data does.
            this.$activity.stickers.get(it).setYRotationProgress(this.$seekBar != null ? (float) this.$seekBar.getProgress() * 1.0F : 0.0F);
        }

        View stickerView = this.$activity.selectedSticker;
        if (stickerView != null) {
            // invalidate asks the view to redraw so the new rotation becomes visible.
            stickerView.invalidate();
        }

        return Unit.INSTANCE;
    }
}

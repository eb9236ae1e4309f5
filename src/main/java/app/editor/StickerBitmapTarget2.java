/*
 * Glide target that applies a loaded pattern bitmap to the selected sticker view. It passes the
 * adapter path at the given index, the bitmap and the TextSticker's pattern together to
 * setShaderStickerType, and does nothing when the load is cleared.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.sticker.model.TextSticker;
import app.sticker.StickerView2;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class StickerBitmapTarget2
        extends CustomTarget {
    public final EditorActivity $activity;
    public final int $index;
    public final TextSticker $sticker;

    public StickerBitmapTarget2(EditorActivity $activity, int $index, TextSticker $sticker) {

        this.$activity = $activity;
        this.$index = $index;
        this.$sticker = $sticker;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {

        Bitmap bitmap = (Bitmap) resource;
        StickerView2 selectedSticker = this.$activity.selectedSticker;
        if (selectedSticker != null) {
            // The path is read from the pattern list when the bitmap arrives, not when the request
            // started, so $index must still be valid at that time.
            selectedSticker.setShaderStickerType((String) this.$activity.patternAdapter().getCurrentList().get(this.$index), bitmap, this.$sticker.pattern);
        }

    }
}

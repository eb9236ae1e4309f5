package app.sticker;

import android.view.View;
import android.view.ViewGroup;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.sticker.model.Sticker;

import java.util.Iterator;

/**
 * The delete handle of an editor sticker: takes the sticker off the canvas and out of the
 * editor's sticker list, then refreshes the layer list.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final StickerView2 sticker;

    public DeleteClickListener(StickerView2 sticker) {
        this.sticker = sticker;
    }

    @Override
    public void onClick(View view) {
        sticker.setRemoving(true);
        ViewGroup parent = (ViewGroup) sticker.getParent();
        if (parent != null) {
            parent.removeView(sticker);
        }
        // A deleted sticker is not added again, so its blur context goes with it.
        sticker.renderScript.destroy();
        if (sticker.getContext() instanceof EditorActivity) {
            EditorActivity activity = (EditorActivity) sticker.getContext();
            Iterator iterator = activity.stickers.iterator();
            while (iterator.hasNext()) {
                if (((Sticker) iterator.next()).getSticker() == sticker) {
                    iterator.remove();
                }
            }
            activity.updateLayers();
        }
    }
}

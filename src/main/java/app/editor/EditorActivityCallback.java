package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

import android.view.View;

import app.sticker.model.Sticker;

/**
 * Holds the activity for z4.a_2 and adds no members of its own.
 */
public final class EditorActivityCallback implements OnItemDragListener {
    public final EditorActivity activity;

    /** The same activity, under the name the sticker's rotate handle reads it by. */
    public final EditorActivity host;

    public EditorActivityCallback(EditorActivity editorActivity) {
        this.activity = editorActivity;
        this.host = editorActivity;
    }

    @Override
    public void onItemDragged(int previousPosition, int newPosition, Object item) {
    }

    /**
     * A layer was dropped at a new place: the sticker moves there in the model list and in the
     * container's drawing order, and every sticker view's tag is its new index again.
     */
    @Override
    public void onItemDropped(int initialPosition, int finalPosition, Object item) {
        if (initialPosition == finalPosition || initialPosition < 0 || finalPosition < 0) {
            return;
        }
        java.util.List stickers = this.activity.stickers;
        Object moved = stickers.remove(initialPosition);
        stickers.add(finalPosition, moved);
        View view = ((Sticker) moved).getSticker();
        if (view != null) {
            this.activity.binding.stickerView.removeView(view);
            this.activity.binding.stickerView.addView(view, Math.min(finalPosition, this.activity.binding.stickerView.getChildCount()));
        }
        for (int i = 0; i < stickers.size(); i++) {
            View sticker = ((Sticker) stickers.get(i)).getSticker();
            if (sticker != null) {
                sticker.setTag(String.valueOf(i));
            }
        }
        this.activity.selectedIndex = null;
    }
}

package stickerview;

import app.drawable.Transformable;

/** Told when the user asks to edit a sticker of a StickerView2 (its EDIT icon or a second tap). */
public interface OnStickerOperationListener {
    void onStickerSelected(Transformable sticker);
}

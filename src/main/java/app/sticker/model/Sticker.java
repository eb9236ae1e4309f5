package app.sticker.model;

import app.sticker.StickerView2;

/**
 * Common contract: alpha, view and type accessors, plus a y-rotation setter.
 */
public abstract class Sticker {
   public abstract int getAlpha();

   public abstract StickerView2 getSticker();

   /** The sticker's view, under the name the layer drop (SwipeCallback) reads it by. */
   public StickerView2 getStickerView() {
      return getSticker();
   }

   public abstract StickerType getStickerType();

   public abstract void setAlpha(int alpha);

   public abstract void setYRotationProgress(float yRotationProgress);
}

/*
 * Lists the five sticker kinds. DEFAULT seeds StickerModel2's hash.
 */
package app.sticker.model;

public enum StickerType {
   DEFAULT,
   TEXT_STICKER,
   IMAGE_STICKER,
   GIF_STICKER,
   VIDEO_STICKER;
}

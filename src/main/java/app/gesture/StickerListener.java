package app.gesture;

/**
 * What a sticker touch listener reports to: the sticker view itself (StickerView2 implements it).
 * The listener casts it back to the view, so it declares no methods.
 */
public interface StickerListener {
}

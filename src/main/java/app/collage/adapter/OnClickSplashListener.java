package app.collage.adapter;

/** Screen that receives sticker picks from a StickerAdapter (the collage activity). */
public interface OnClickSplashListener {
}

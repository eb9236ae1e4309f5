package runnable;

import app.sticker.StickerView2;

/**
 * Runnable (posted to the main looper) that applies the bold and italic flags to a sticker's text.
 * The id names the place that posts it (12: the selected-sticker sync).
 */
public final class BoldItalicRunnable implements Runnable {
    public final int id;
    public final StickerView2 sticker;
    public final Boolean bold;
    public final Boolean italic;

    public BoldItalicRunnable(int id, StickerView2 sticker, Boolean bold, Boolean italic) {
        this.id = id;
        this.sticker = sticker;
        this.bold = bold;
        this.italic = italic;
    }

    @Override
    public final void run() {
        this.sticker.setBoldItalicFont(this.bold, this.italic);
    }
}

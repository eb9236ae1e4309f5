package app.sticker;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Taps on an editor sticker: a tap selects it (shows its border and handles) unless it is locked.
 */
public final class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final StickerView2 sticker;

    public StickerGestureListener(StickerView2 sticker) {
        this.sticker = sticker;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (!sticker.getLock()) {
            sticker.setBorderVisibility(true);
        }
        return true;
    }
}

package icons;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.sticker2.StickerTouchListener;

/**
 * A handle drawn on a corner of the current sticker. gravity picks the corner (0 top-left,
 * 1 top-right, 2 bottom-left, 3 bottom-right); touches on it go to handler.
 */
public class StickerIcon {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    public final Drawable drawable;
    public final int gravity;
    public final String tag;
    public StickerTouchListener handler;
    public float x;
    public float y;
    public float radius = 30f;

    public StickerIcon(Drawable drawable, int gravity, String tag) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.tag = tag;
    }

    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        drawable.draw(canvas);
    }

    public boolean contains(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}

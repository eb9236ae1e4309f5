package grid;

import android.graphics.RectF;

/**
 * A collage cell's bounds in view pixels: the rect itself, with the names the cell helpers read.
 */
public class ShotBounds extends RectF {

    /** These bounds as a RectF. */
    public RectF rect() {
        return this;
    }

    /** rect() under the name the cell tools read. */
    public RectF areaRect() {
        return this;
    }
}

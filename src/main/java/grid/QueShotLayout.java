package grid;

import android.graphics.RectF;

/**
 * One collage template: how many photo areas it has and where each area lies, as fractions of
 * the collage's width and height (0..1).
 */
public interface QueShotLayout {
    int getAreaCount();

    /** The area's bounds in unit coordinates (left, top, right, bottom within 0..1). */
    RectF getArea(int index);
}

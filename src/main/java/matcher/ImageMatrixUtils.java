/*
 * Static matrix helpers for placing a drawable in a grid cell and measuring scale.
 * fitDrawableMatrix centres the drawable on the cell and scales it to cover the cell.
 * computeFitScale rotates a cell's corners, obtained with rectToPoints and bounded with
 * pointsBounds, to find the scale needed after rotation. getScale reads the uniform scale out of a
 * matrix. scratchValues and scratchMatrix are shared by every call, so their contents hold only
 * until the next call.
 */
package matcher;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grid.QueShotGrid;
import grid.ShotBounds;

public abstract class ImageMatrixUtils {

    public static final float[] scratchValues = new float[9];

    public static final Matrix scratchMatrix = new Matrix();

    @NonNull
    public static Matrix fitDrawableMatrix(@NonNull ShotBounds shotBounds, @NonNull Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        RectF rect = shotBounds.rect();

        Matrix matrix = new Matrix();
        // Centring step: for a 200x100 drawable in a cell centred at (300, 300), the translation
        // is (200, 250).
        float centerX = (rect.centerX() - (intrinsicWidth / 2));
        float centerY = (rect.centerY() - (intrinsicHeight / 2));

        matrix.postTranslate(centerX, centerY);

        float scale;
        // Compares aspect ratios without dividing. A drawable wider than the cell is scaled by
        // height, otherwise by width, so the result covers the cell. For example, 200x100 into a
        // 100x100 cell gives 200*100 > 100*100, so scale = 100/100 = 1 and the width of 200
        // overflows the cell.
        if ((((float) intrinsicWidth) * rect.height()) > (((float) intrinsicHeight) * rect.width())) {
            scale = (rect.height() + 0.0f) / ((float) intrinsicHeight);
        } else {
            scale = (rect.width() + 0.0f) / ((float) intrinsicWidth);
        }

        // Scaling about the cell centre keeps the drawable centred after the translation.
        matrix.postScale(scale, scale, rect.centerX(), rect.centerY());

        return matrix;
    }

    @NonNull
    public static float[] rectToPoints(@NonNull RectF rect) {
        float[] points;
        points = new float[8];

        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        points[0] = left;
        points[1] = top;
        points[2] = right;
        points[3] = top;
        points[4] = right;
        points[5] = bottom;
        points[6] = left;
        points[7] = bottom;

        return points;
    }

    public static float getScale(@NonNull Matrix matrix) {
        matrix.getValues(scratchValues);

        double pow = (Math.pow(scratchValues[0], 2.0d));

        matrix.getValues(scratchValues);

        // Reads m[0] and m[3] (scale x and skew y); for a scale s rotated by angle t these are
        // s*cos t and s*sin t, so the root is s. For example, scale 2 at 90 degrees gives sqrt(0 +
        // 4) = 2.
        return (float) Math.sqrt(pow + (Math.pow(scratchValues[3], 2.0d)));
    }

    public static float computeFitScale(@Nullable QueShotGrid shotGrid) {
        if (shotGrid == null) {
            return 1.0f;
        }

        Matrix matrix = scratchMatrix;
        matrix.reset();
        // Rotates about the origin; this moves the rotated box but does not change its size, and
        // size is all that is used.
        matrix.setRotate(-shotGrid.rotation());

        RectF rect = shotGrid.bounds.rect();

        float[] points = rectToPoints(rect);
        matrix.mapPoints(points);

        RectF boundingBox = pointsBounds(points);

        // Example: a 100x100 cell rotated 45 degrees has a bounding box about 141.4 wide and high;
        // against a width() and height() of 100, the result is about 1.414.
        return Math.max(boundingBox.width() / shotGrid.width(), boundingBox.height() / shotGrid.height());
    }

    @NonNull
    public static RectF pointsBounds(@NonNull float[] points) {
        // Starting from an inverted, infinite box lets the first pair set every side.
        float left = Float.POSITIVE_INFINITY;
        float top = Float.POSITIVE_INFINITY;
        float right1 = Float.NEGATIVE_INFINITY;
        float bottom1 = Float.NEGATIVE_INFINITY;

        RectF rect = new RectF(left, top, right1, bottom1);

        // Reads x,y pairs; a trailing odd element is ignored.
        for (int i = 1; i < points.length; i += 2) {
            // Each coordinate is rounded to one decimal before comparison, so a value like
            // 99.99998 from a rotation becomes 100.0.
            float rounded_x = Math.round(points[i - 1] * 10.0f) / 10.0f;
            float rounded_y = Math.round(points[i] * 10.0f) / 10.0f;

            float left1 = rect.left;

            if (rounded_x < left1) {
                left1 = rounded_x;
            }

            rect.left = left1;

            float top1 = rect.top;

            if (rounded_y < top1) {
                top1 = rounded_y;
            }

            rect.top = top1;

            float right = rect.right;

            if (rounded_x <= right) {
                rounded_x = right;
            }

            rect.right = rounded_x;

            float bottom = rect.bottom;

            if (rounded_y <= bottom) {
                rounded_y = bottom;
            }

            rect.bottom = rounded_y;
        }

        // With no pairs, the box stays at +infinity/-infinity and sort swaps them, giving left =
        // -infinity and right = +infinity.
        rect.sort();

        return rect;
    }

    // The names MultiClickListener's rotate tool calls (as GridMath).

    /** scratchMatrix under the name the rotate tool reads. */
    public static final Matrix tempMatrix = scratchMatrix;

    /** computeFitScale: the smallest scale at which the grid's photo still covers its cell. */
    public static float minScale(@Nullable QueShotGrid shotGrid) {
        return computeFitScale(shotGrid);
    }

    /** getScale: the uniform scale of matrix. */
    public static float matrixScale(@NonNull Matrix matrix) {
        return getScale(matrix);
    }

    /** rectToPoints: the rect's four corners as x,y pairs. */
    @NonNull
    public static float[] cornersOf(@NonNull RectF rect) {
        return rectToPoints(rect);
    }

    /** pointsBounds: the bounding box of x,y pairs. */
    @NonNull
    public static RectF boundsOf(@NonNull float[] points) {
        return pointsBounds(points);
    }
}

package grid;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One cell of the collage: its photo, its bounds in view pixels (area) and the matrix that maps
 * the photo into the view. New bounds or a photo of another size centre-crop the photo into the
 * cell; a photo of the same size (a filtered copy) keeps the matrix. After the matrix is changed
 * (flip, rotate) refresh() scales and moves the photo so it covers the cell again.
 */
public class QueShotGrid {
    public final ShotBounds area = new ShotBounds();
    public final Matrix matrix = new Matrix();
    public Drawable drawable;
    private final RectF mapped = new RectF();
    private final Path clip = new Path();
    private final RectF inset = new RectF();

    public QueShotGrid(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /** The cell's photo (the name the background list uses). */
    public Drawable getImage() {
        return drawable;
    }

    /** Changes the photo; one of the same size keeps the matrix, another is centre-cropped. */
    public void setDrawable(Drawable drawable) {
        boolean sameSize = drawable != null && width() == drawable.getIntrinsicWidth()
                && height() == drawable.getIntrinsicHeight();
        this.drawable = drawable;
        if (sameSize) {
            refresh();
        } else {
            fillArea();
        }
    }

    /** Changes the photo but keeps the current flip and rotation. */
    public void replaceDrawable(Drawable drawable) {
        this.drawable = drawable;
        refresh();
    }

    public void setArea(RectF bounds) {
        area.set(bounds);
        fillArea();
    }

    /** Centre-crops the photo into the cell, dropping any flip or rotation. */
    public void fillArea() {
        matrix.reset();
        if (drawable == null || area.isEmpty()) {
            return;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float scale = Math.max(area.width() / w, area.height() / h);
        matrix.postScale(scale, scale);
        matrix.postTranslate(area.centerX() - w * scale / 2f, area.centerY() - h * scale / 2f);
    }

    /** Scales the photo up about the cell centre until it covers the cell, then closes any gap. */
    public void refresh() {
        if (drawable == null || area.isEmpty()) {
            return;
        }
        mapped.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(mapped);
        if (mapped.isEmpty()) {
            return;
        }
        float scale = Math.max(area.width() / mapped.width(), area.height() / mapped.height());
        if (scale > 1f) {
            matrix.postScale(scale, scale, area.centerX(), area.centerY());
            mapped.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(mapped);
        }
        float dx = 0f;
        float dy = 0f;
        if (mapped.left > area.left) {
            dx = area.left - mapped.left;
        } else if (mapped.right < area.right) {
            dx = area.right - mapped.right;
        }
        if (mapped.top > area.top) {
            dy = area.top - mapped.top;
        } else if (mapped.bottom < area.bottom) {
            dy = area.bottom - mapped.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    /** Moves the photo inside the cell by the given offset, keeping the cell covered. */
    public void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        refresh();
    }

    public boolean contains(float x, float y) {
        return area.contains(x, y);
    }

    /** Draws the photo clipped to the cell, inset by padding, with rounded corners of radian. */
    public void draw(Canvas canvas, float padding, float radian) {
        if (drawable == null) {
            return;
        }
        inset.set(area.left + padding, area.top + padding, area.right - padding, area.bottom - padding);
        if (inset.isEmpty()) {
            return;
        }
        canvas.save();
        clip.reset();
        clip.addRoundRect(inset, radian, radian, Path.Direction.CW);
        canvas.clipPath(clip);
        canvas.concat(matrix);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    // The members the cell tools (rotate, fit) read.

    /** The cell's bounds under the name the matrix helpers read (the same object as area). */
    public final ShotBounds bounds = area;

    /** The photo's bounds in view pixels, as of the last updateDrawableRect(). */
    public final RectF drawableRect = new RectF();

    /** Scratch point for the photo's centre. */
    public final PointF centerPoint = new PointF();

    /** Scratch buffer for the photo's corners mapped through matrix. */
    public final float[] mappedPoints = new float[8];

    private final float[] srcCorners = new float[8];
    private final float[] matrixValues = new float[9];

    /** Maps the photo's own bounds through matrix into drawableRect. */
    public void updateDrawableRect() {
        drawableRect.set(0, 0, width(), height());
        matrix.mapRect(drawableRect);
    }

    /** The photo's corners in its own pixels: left-top, right-top, right-bottom, left-bottom. */
    public float[] getSrcPoints() {
        float w = width();
        float h = height();
        srcCorners[0] = 0f;
        srcCorners[1] = 0f;
        srcCorners[2] = w;
        srcCorners[3] = 0f;
        srcCorners[4] = w;
        srcCorners[5] = h;
        srcCorners[6] = 0f;
        srcCorners[7] = h;
        return srcCorners;
    }

    /** The rotation in degrees that matrix applies to the photo. */
    public float matrixAngle() {
        matrix.getValues(matrixValues);
        return (float) -(Math.atan2(matrixValues[Matrix.MSKEW_X], matrixValues[Matrix.MSCALE_X]) * (180.0d / Math.PI));
    }

    /** matrixAngle() under the name the matrix helpers read. */
    public float rotation() {
        return matrixAngle();
    }

    /** The photo's own width in pixels (0 without a photo). */
    public int width() {
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    /** The photo's own height in pixels (0 without a photo). */
    public int height() {
        return drawable == null ? 0 : drawable.getIntrinsicHeight();
    }
}

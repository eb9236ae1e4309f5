/*
 * Adapts an Android Drawable to Transformable. Size and alpha are read from and written through to
 * the drawable. draw applies the inherited matrix, then paints the drawable into a rectangle fixed
 * at construction from its intrinsic size.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends Transformable {
    public final Rect bounds;
    public final Drawable drawable;

    public DrawableWrapper(Drawable wrap) {
        drawable = wrap;
        // Bounds are taken once here, so later changes to the drawable's intrinsic size do not
        // resize the drawn area.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public final void draw(Canvas canvas) {
        // save and restore limit the concat to this draw, so later drawing on the same canvas is
        // not transformed.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return drawable.getAlpha();
    }

    @Override
    public final int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public final int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public final Transformable setAlpha(int i) {
        drawable.setAlpha(i);
        return this;
    }
}

package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of a text sticker: autosizing (through AppCompat), optional outline-only text and
 * optional text bent along the upper half of a circle.
 */
public class AutofitTextView extends AppCompatTextView {
    public Boolean curved = false;
    public int curveRadius = 0;
    public Boolean stroke = false;
    public float minTextSize;
    private final Path arcPath = new Path();

    public AutofitTextView(Context context) {
        super(context);
        setup(context);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    /** Default state: no font padding, a minimum text size of 8 sp. */
    public void setup(Context context) {
        setIncludeFontPadding(false);
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, context.getResources().getDisplayMetrics());
    }

    /** The smallest size (sp) the text may shrink to. */
    public void setMinTextSize(float size) {
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        if (getTextSize() < minTextSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
        }
    }

    /** Draws the text on an arc (true) or straight (false). */
    public void setCurve(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    /** The arc's radius in pixels (0: half the view). */
    public void setCurve(int radius) {
        this.curveRadius = radius;
        invalidate();
    }

    /** Outline-only text (true) or filled text (false). */
    public void setStroke(Boolean stroke) {
        this.stroke = stroke;
        getPaint().setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        getPaint().setStrokeWidth(stroke ? getTextSize() / 20f : 0f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!curved) {
            super.onDraw(canvas);
            return;
        }
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        String text = getText().toString();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = curveRadius > 0 ? curveRadius : Math.max(1f, Math.min(cx, cy) - getTextSize());
        arcPath.reset();
        arcPath.addArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), 180f, 180f);
        float offset = Math.max(0f, ((float) Math.PI * radius - paint.measureText(text)) / 2f);
        canvas.drawTextOnPath(text, arcPath, offset, 0f, paint);
    }
}

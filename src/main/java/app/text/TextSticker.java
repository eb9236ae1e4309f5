/*
 * Everything is measured once, in the constructor. The text width comes either from the model's
 * fixed width minus padding or from the widest line, and a StaticLayout is built at that width.
 * The padded box size and the optional background are then fixed. draw only replays them under the
 * sticker matrix, at the alpha that setAlpha stored, so changing textData after construction does
 * not re-measure anything.
 */
package app.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.drawable.Transformable;
import util.FontUtils;
import helpers.CoroutineScopes;
import model.TextModel;

/**
 * The collage's text sticker: draws a TextModel (text, size, colour and alpha, font, texture
 * shader, shadow, alignment, padding and rounded background) under the sticker matrix. textData
 * keeps the model, so selecting the sticker reopens the editor with it.
 */
public class TextSticker extends Transformable {
    public final TextModel textData;
    /** False while the sticker is handed back to the editor. */
    public boolean active = true;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final StaticLayout layout;
    private final GradientDrawable background;
    private final int paddingH;
    private final int paddingV;
    private final int width;
    private final int height;
    private int alpha = 255;

    public TextSticker(Context context, TextModel textModel) {
        this.textData = textModel;
        // A null text becomes an empty layout; with no fixed width it falls to the 1-pixel
        // minimum.
        String text = textModel.text != null ? textModel.text : "";
        // textSize is in sp; at a scaledDensity of 3, a size of 20 becomes 60 px.
        paint.setTextSize(textModel.textSize * context.getResources().getDisplayMetrics().scaledDensity);
        // Only the RGB of textColor is kept, and textAlpha replaces its alpha channel.
        paint.setColor(Color.argb(textModel.textAlpha, Color.red(textModel.textColor), Color.green(textModel.textColor), Color.blue(textModel.textColor)));
        if (textModel.fontName != null) {
            paint.setTypeface(FontUtils.typeface(context, textModel.fontName));
        }
        if (textModel.shader != null) {
            paint.setShader(textModel.shader);
        }
        if (textModel.shadow != null) {
            paint.setShadowLayer(textModel.shadow.radius, textModel.shadow.dx, textModel.shadow.dy, textModel.shadow.color);
        }
        paddingH = CoroutineScopes.dpToPx(context, textModel.paddingHorizontal);
        paddingV = CoroutineScopes.dpToPx(context, textModel.paddingVertical);
        int textWidth;
        if (textModel.width > 0) {
            // The fixed width includes both paddings. For example, a width of 300 with 20 px
            // padding leaves 260 for the text, never less than 1, and longer lines wrap.
            textWidth = Math.max(1, textModel.width - 2 * paddingH);
        } else {
            float widest = 0.0f;
            // The limit of -1 keeps trailing empty lines. Measuring each line makes the layout
            // just wide enough not to wrap.
            for (String line : text.split("\n", -1)) {
                widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
            }
            textWidth = Math.max(1, (int) Math.ceil(widest));
        }
        // Code 2 is ALIGN_NORMAL and code 3 is ALIGN_OPPOSITE; any other code, 0 included, centres
        // the text.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        if (textModel.alignment == 2) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (textModel.alignment == 3) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, textWidth).setAlignment(alignment).build();
        width = textWidth + 2 * paddingH;
        // A fixed model height is used even when it is shorter than the layout.
        height = textModel.height > 0 ? textModel.height : layout.getHeight() + 2 * paddingV;
        if (textModel.checked) {
            background = new GradientDrawable();
            background.setColor(Color.argb(textModel.bgAlpha, Color.red(textModel.bgColor), Color.green(textModel.bgColor), Color.blue(textModel.bgColor)));
            background.setCornerRadius(CoroutineScopes.dpToPx(context, textModel.cornerRadius));
            background.setBounds(0, 0, width, height);
        } else {
            background = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The saved count lets restoreToCount undo both the matrix and the optional alpha layer.
        int count = canvas.save();
        canvas.concat(matrix);
        if (alpha < 255) {
            // The layer fades the background and the text together, so overlapping parts are not
            // darkened twice.
            canvas.saveLayerAlpha(0.0f, 0.0f, width, height, alpha);
        }
        if (background != null) {
            background.draw(canvas);
        }
        // With a height of 100 and a layout of 60, the text moves down 20, so it is centred
        // vertically.
        canvas.translate(paddingH, (height - layout.getHeight()) / 2.0f);
        layout.draw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public Transformable setAlpha(int i) {
        // The value is not clamped; draw treats 255 and above as opaque.
        alpha = i;
        return this;
    }
}

package model;

import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import text.TextShadow;

/**
 * The collage text editor's text properties: what the editor's controls write and what the collage
 * TextSticker draws. The getter/setter pairs at the end are the names the Kotlin callers use for
 * some of the fields.
 */
public final class TextModel {
    public String text;
    /** Text size in sp; the editor never stores less than 15. */
    public int textSize = 30;
    public int textColor = 0xFF000000;
    /** Alpha of the text colour (0-255); the colour's own alpha is ignored. */
    public int textAlpha = 255;
    public int bgColor = 0xFFFFFFFF;
    /** Alpha of the background colour (0-255). */
    public int bgAlpha = 255;
    /** Background corner radius in dp. */
    public int cornerRadius;
    /** Whether the text has a background. */
    public boolean checked;
    /** The preview's background drawable while the text has a background. */
    public Drawable background;
    /** Padding in dp. */
    public int paddingHorizontal = 12;
    public int paddingVertical = 8;
    /** Texture fill of the text (a bitmap shader), or null for a plain colour. */
    public Shader shader;
    /** Texture pager page the shader came from. */
    public int pageIndex;
    public String fontName;
    /** Index of fontName in the font list. */
    public int position;
    public TextShadow shadow;
    public int glow;
    public int shadowSize;
    public int shadowOpacity = 255;
    public int outlineWidth;
    public int outlineAlpha = 255;
    /** A View.TEXT_ALIGNMENT_* value: 2 start, 3 end, 4 center. */
    public int alignment = 4;
    /** Measured size of the preview, in pixels. */
    public int width;
    public int height;

    /** The preset shadows of the editor's shadow list; the first one is no shadow. */
    public static List<TextShadow> shadows() {
        List<TextShadow> list = new ArrayList<>();
        list.add(new TextShadow(0.0f, 0.0f, 0.0f, 0));
        list.add(new TextShadow(4.0f, 2.0f, 2.0f, 0xFF000000));
        list.add(new TextShadow(8.0f, 4.0f, 4.0f, 0xFF000000));
        list.add(new TextShadow(12.0f, 0.0f, 0.0f, 0xFF000000));
        list.add(new TextShadow(6.0f, 3.0f, 3.0f, 0xFF808080));
        list.add(new TextShadow(10.0f, 0.0f, 0.0f, 0xFFFFFFFF));
        list.add(new TextShadow(8.0f, -4.0f, 4.0f, 0xFFFF0000));
        list.add(new TextShadow(8.0f, 4.0f, -4.0f, 0xFF0000FF));
        list.add(new TextShadow(16.0f, 0.0f, 0.0f, 0xFFFFEB3B));
        return list;
    }

    public int getBackgroundColor() {
        return bgColor;
    }

    public void setBackgroundColor(int color) {
        bgColor = color;
    }

    public int getBackgroundAlpha() {
        return bgAlpha;
    }

    public void setBackgroundAlpha(int alpha) {
        bgAlpha = alpha;
    }

    public int getBackgroundRadius() {
        return cornerRadius;
    }

    public void setBackgroundRadius(int radius) {
        cornerRadius = radius;
    }

    public boolean getHasBackground() {
        return checked;
    }

    public void setHasBackground(boolean hasBackground) {
        checked = hasBackground;
    }

    public Shader getTextShader() {
        return shader;
    }

    public void setTextShader(Shader textShader) {
        shader = textShader;
    }

    public int getFontIndex() {
        return position;
    }

    public void setFontIndex(int index) {
        position = index;
    }
}

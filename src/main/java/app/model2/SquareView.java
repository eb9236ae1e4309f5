/*
 * Holds the content of one square item: an optional Drawable or a drawable resource id, flags for
 * bitmap and color content, and a label text. The short constructor leaves the drawable null and
 * isBitmap false and may clear isColor depending on the mask. The mutable fields drawable,
 * drawableId, isBitmap and isColor feed equals and hashCode, so changing them while the object
 * sits in a hash-based collection makes it unreachable there.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import app.menu.EnumNames;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class SquareView {

    public Drawable drawable;
    public int drawableId;
    public boolean isBitmap;
    public boolean isColor;
    public final String text;

    /** The background is a pattern or gradient kept as the drawable itself (not part of equals). */
    public boolean isPattern;

    // Bit 8 of the mask selects the default (false) for isColor.
    public SquareView(int drawableId, boolean isColor, String text, int mask) {
        // E.g. mask 8 or 9 forces isColor to false, while mask 0 or 1 keeps the value passed in;
        // other mask bits have no effect.
        this(null, drawableId, false, (mask & 8) != 0 ? false : isColor, text);

    }

    public SquareView(Drawable drawable, int drawableId, boolean isBitmap, boolean isColor, String text) {
        this.drawable = drawable;
        this.drawableId = drawableId;
        this.isBitmap = isBitmap;
        this.isColor = isColor;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SquareView)) {
                return false;
            }
            SquareView other = (SquareView) obj;
            // The drawable comparison accepts null on both sides, so two views with no drawable
            // can still be equal.
            if (!Intrinsics.areEqual(this.drawable, other.drawable)) {
                return false;
            }
            if (this.drawableId != other.drawableId) {
                return false;
            }
            if (this.isBitmap != other.isBitmap) {
                return false;
            }
            if (this.isColor != other.isColor) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Walks drawable hash, drawableId, isBitmap, isColor and text in that order with
        // multiplier 31; a null drawable counts as 0, but a null text throws.
        int base = HashCodes.combineInt(this.drawableId, (drawable == null ? 0 : drawable.hashCode()) * 31, 31);
        boolean bitmap = this.isBitmap;
        int colorBit = 1;
        int partial = (base + (bitmap ? 1 : 0)) * 31;
        boolean color = this.isColor;
        // colorBit ends as 1 when isColor is true and 0 when false, so it adds 1 or nothing before
        // the last multiply.
        if (!color) {
            colorBit = color ? 1 : 0;
        }
        return this.text.hashCode() + ((partial + colorBit) * 31);
    }

    /**
     * isPattern is not printed, matching its absence from equals and hashCode.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SquareView(drawable=");
        sb.append(this.drawable);
        sb.append(", drawableId=");
        sb.append(this.drawableId);
        sb.append(", isBitmap=");
        sb.append(this.isBitmap);
        sb.append(", isColor=");
        sb.append(this.isColor);
        sb.append(", text=");
        return EnumNames.appendStrings(sb, this.text, ")");
    }
}

/*
 * Describes one font entry by name, file path and loaded Typeface, plus a locked flag. equals and
 * hashCode both cover all four fields.
 */
package app.model;

import android.graphics.Typeface;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class FontsModel {
    public final Typeface  font;
    public final boolean isLocked;
    public final String  fontName;
    public final String  fontPath;

    public FontsModel(String fontName,String fontPath,Typeface font ){
        this.fontName=fontName;
        this.fontPath=fontPath;
        this.font=font;
        // Every instance starts unlocked, because no constructor takes the flag and the field is
        // final.
        this.isLocked=false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontsModel)) {
            return false;
        }
        FontsModel fontsModel = (FontsModel) o;
        return Intrinsics.areEqual(this.fontName, fontsModel.fontName) && Intrinsics.areEqual(this.fontPath, fontsModel.fontPath) && Intrinsics.areEqual(this.font, fontsModel.font) && this.isLocked == fontsModel.isLocked;
    }

    public int hashCode() {
        // fontName's hash times 31 is combined with fontPath through HashCodes, then font's hash
        // is added. That sum is multiplied by 31 and the locked flag adds 1 or 0. fontName and
        // font must be non-null.
        return (this.isLocked ? 1 : 0) + ((this.font.hashCode() + HashCodes.combineString(this.fontPath, this.fontName.hashCode() * 31, 31)) * 31);
    }

    public String toString() {
        return "FontsModel(fontName=" + this.fontName + ", fontPath=" + this.fontPath + ", font=" + this.font + ", isLOck=" + this.isLocked + ")";
    }
}

/*
 * Holds the editable state of a sticker that carries text in public mutable fields: text, font
 * name, colours, background, shadow, size limits, position, rotation and an optional shader
 * string. equals, hashCode and toString each cover all twenty-two fields in one order, so a change
 * to any field changes equality. There is no type field. Instead, hashCode seeds its value with
 * the DEFAULT constant and toString prints DEFAULT. Both also account for a stroke value that is
 * always false.
 */
package app.sticker.model;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class StickerModel2 {
   public int alpha;
   public int bgAlpha;
   public int bgColor;
   public String fontName;
   public int height;
   public int maxHeight;
   public int maxWidth;
   public int minHeight;
   public int minWidth;
   public float positionX;
   public float positionY;
   public float rotation;
   public int shadowColor;
   public int shadowProgress;
   public int shadowX;
   public int shadowY;
   /**
    * The only field the constructor leaves null. equals and hashCode both handle null here.
    */
   public String shader;
   public String text;
   public int textColor;
   public float xRotationProgress;
   public float yRotationProgress;
   public int width;

   public StickerModel2() {
      this.text = "";
      // bgAlpha starts at 255, while alpha below starts at 100.
      this.bgAlpha = 255;
      this.bgColor = 0;
      this.fontName = "";
      this.positionX = 0.0F;
      this.positionY = 0.0F;
      this.rotation = 0.0F;
      this.shadowColor = 0;
      this.shadowProgress = 0;
      this.shadowX = 0;
      this.shadowY = 0;
      this.alpha = 100;
      // -16777216 is 0xFF000000 as a signed int.
      this.textColor = -16777216;
      this.height = 0;
      this.minHeight = 0;
      this.maxHeight = 0;
      this.width = 0;
      this.minWidth = 0;
      this.maxWidth = 0;
      this.xRotationProgress = 0.0F;
      this.yRotationProgress = 0.0F;
      this.shader = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StickerModel2)) {
         return false;
      } else {
         StickerModel2 that = (StickerModel2)other;
         // Intrinsics.areEqual tolerates null on either side, so a null text, fontName or shader
         // does not throw here.
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (this.bgAlpha != that.bgAlpha) {
            return false;
         } else if (this.bgColor != that.bgColor) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontName, that.fontName)) {
            return false;
         } else if (Float.compare(this.positionX, that.positionX) != 0) {
            return false;
         } else if (Float.compare(this.positionY, that.positionY) != 0) {
            return false;
         } else if (Float.compare(this.rotation, that.rotation) != 0) {
            return false;
         } else if (this.shadowColor != that.shadowColor) {
            return false;
         } else if (this.shadowProgress != that.shadowProgress) {
            return false;
         } else if (this.shadowX != that.shadowX) {
            return false;
         } else if (this.shadowY != that.shadowY) {
            return false;
         } else if (this.alpha != that.alpha) {
            return false;
         } else if (this.textColor != that.textColor) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else if (this.minHeight != that.minHeight) {
            return false;
         } else if (this.maxHeight != that.maxHeight) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else if (this.minWidth != that.minWidth) {
            return false;
         } else if (this.maxWidth != that.maxWidth) {
            return false;
         } else if (Float.compare(this.xRotationProgress, that.xRotationProgress) != 0) {
            return false;
         } else if (Float.compare(this.yRotationProgress, that.yRotationProgress) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shader, that.shader);
         }
      }
   }

   @Override
   public int hashCode() {
      // The seed is the hash of the DEFAULT constant even though no field holds a type. Enum hash
      // codes are identity-based, so this value can differ between runs of the process.
      int hash = StickerType.DEFAULT.hashCode() * 31;
      hash = HashCodes.combineString(this.text, hash, 31);
      hash = HashCodes.combineInt(this.bgAlpha, hash, 31);
      hash = HashCodes.combineInt(this.bgColor, hash, 31);
      hash = HashCodes.combineString(this.fontName, hash, 31);
      hash = (Float.hashCode(this.positionX) + hash) * 31;
      hash = (Float.hashCode(this.positionY) + hash) * 31;
      hash = (Float.hashCode(this.rotation) + hash) * 31;
      hash = HashCodes.combineInt(this.shadowColor, hash, 31);
      hash = HashCodes.combineInt(this.shadowProgress, hash, 31);
      hash = HashCodes.combineInt(this.shadowX, hash, 31);
      hash = HashCodes.combineInt(this.shadowY, hash, 31);
      hash = HashCodes.combineInt(this.alpha, hash, 31);
      hash = HashCodes.combineInt(this.textColor, hash, 31);
      hash = HashCodes.combineInt(this.height, hash, 31);
      hash = HashCodes.combineInt(this.minHeight, hash, 31);
      hash = HashCodes.combineInt(this.maxHeight, hash, 31);
      hash = HashCodes.combineInt(this.width, hash, 31);
      hash = HashCodes.combineInt(this.minWidth, hash, 31);
      // Integer.hashCode(x) is x itself.
      hash = (Integer.hashCode(this.maxWidth) + hash) * 31;
      // the always-false stroke flag contributes 0
      hash = (Float.hashCode(this.xRotationProgress) + (hash + 0) * 31) * 31;
      hash = (Float.hashCode(this.yRotationProgress) + hash) * 31;
      String shader = this.shader;
      // A null shader adds 0. The shader is added last, with no trailing multiply.
      return hash + (shader != null ? shader.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints DEFAULT as the type and a constant mStroke=false between mMaxWidth and
      // mXRotationProgress, following the hash order. A fresh instance begins
      // StickerModel(mStickerType=DEFAULT, mText=, mBGAlpha=255, mBGColor=0.
      StickerType stickerType = StickerType.DEFAULT;
      String text = this.text;
      int bgAlpha = this.bgAlpha;
      int bgColor = this.bgColor;
      String fontName = this.fontName;
      float positionX = this.positionX;
      float positionY = this.positionY;
      float rotation = this.rotation;
      int shadowColor = this.shadowColor;
      int shadowProgress = this.shadowProgress;
      int shadowX = this.shadowX;
      int shadowY = this.shadowY;
      int alpha = this.alpha;
      int textColor = this.textColor;
      int height = this.height;
      int minHeight = this.minHeight;
      int maxHeight = this.maxHeight;
      int width = this.width;
      int minWidth = this.minWidth;
      int maxWidth = this.maxWidth;
      float xRotationProgress = this.xRotationProgress;
      float yRotationProgress = this.yRotationProgress;
      String shader = this.shader;
      StringBuilder builder = new StringBuilder();
      builder.append("StickerModel(mStickerType=");
      builder.append(stickerType);
      builder.append(", mText=");
      builder.append(text);
      builder.append(", mBGAlpha=");
      builder.append(bgAlpha);
      builder.append(", mBGColor=");
      builder.append(bgColor);
      builder.append(", mFontName=");
      builder.append(fontName);
      builder.append(", mPositionX=");
      builder.append(positionX);
      builder.append(", mPositionY=");
      builder.append(positionY);
      builder.append(", mRotation=");
      builder.append(rotation);
      builder.append(", mShadowColor=");
      builder.append(shadowColor);
      builder.append(", mShadowProgress=");
      builder.append(shadowProgress);
      builder.append(", mShadowX=");
      builder.append(shadowX);
      builder.append(", mShadowY=");
      builder.append(shadowY);
      builder.append(", mAlpha=");
      builder.append(alpha);
      builder.append(", mTextColor=");
      builder.append(textColor);
      builder.append(", mHeight=");
      builder.append(height);
      builder.append(", mMinHeight=");
      builder.append(minHeight);
      builder.append(", mMaxHeight=");
      builder.append(maxHeight);
      builder.append(", mWidth=");
      builder.append(width);
      builder.append(", mMinWidth=");
      builder.append(minWidth);
      builder.append(", mMaxWidth=");
      builder.append(maxWidth);
      builder.append(", mStroke=");
      builder.append(false);
      builder.append(", mXRotationProgress=");
      builder.append(xRotationProgress);
      builder.append(", mYRotationProgress=");
      builder.append(yRotationProgress);
      builder.append(", mShader=");
      builder.append(shader);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Holds the state of one image sticker in public mutable fields and gives it value semantics.
 * equals, hashCode and toString cover the same sixteen fields in the same order. Every constructor
 * path ends in the three-argument constructor, whose bit mask picks default arguments. The
 * no-argument and two-argument forms route through it and then fill in what they were given. The
 * Sticker accessors expose only the view, the type and alpha, plus setters for alpha and the y
 * rotation progress.
 */
package app.sticker.model;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import app.sticker.StickerView2;

public final class ImageSticker extends Sticker {
   /**
    * Set to 100 or 0 by the mask constructor, depending on bit 4096. setAlpha stores any int
    * without clamping it.
    */
   public int alpha;
   public int height;
   public int maxHeight;
   public int maxWidth;
   public int minHeight;
   public int minWidth;
   public String path;
   public float positionX;
   public float positionY;
   public float rotation;
   /**
    * The view this sticker belongs to. The mask constructor leaves it null, and equals and
    * hashCode both accept null here.
    */
   public StickerView2 sticker;
   public StickerType stickerType;
   public int tintColor;
   public float xRotationProgress;
   public float yRotationProgress;
   public int width;

   public ImageSticker() {
      // 65523 has bits 2 and 4096 set and bit 4 clear. The result is IMAGE_STICKER, the empty path
      // passed in, alpha 100 and a null view.
      this(null, "", 65523);
   }

   public ImageSticker(StickerView2 sticker, StickerType stickerType) {
      // Runs the no-argument defaults first, so alpha ends at 100 and every size, position and
      // rotation field at zero before the view and type are replaced.
      this();
      // Throws if stickerType is null. The view is not checked and may be null.
      Intrinsics.checkNotNullParameter(stickerType, "mStickerType");
      this.sticker = sticker;
      this.stickerType = stickerType;
   }

   // Bits of defaults select which arguments are replaced by their default values.
   public ImageSticker(StickerType stickerType, String path, int defaults) {
      super();
      // Defaults are applied before the null checks below, so a null type or path only fails when
      // its bit is clear.
      if ((defaults & 2) != 0) {
         stickerType = StickerType.IMAGE_STICKER;
      }

      if ((defaults & 4) != 0) {
         path = "";
      }

      Intrinsics.checkNotNullParameter(stickerType, "mStickerType");
      Intrinsics.checkNotNullParameter(path, "mPath");
      int alpha;
      // Alpha has no argument of its own: bit 4096 alone picks between 100 and 0. For example,
      // defaults 6 replaces type and path and gives alpha 0.
      if ((defaults & 4096) != 0) {
         alpha = 100;
      } else {
         alpha = 0;
      }

      // The view is never taken from an argument in this constructor; only the two-argument
      // constructor sets it afterwards.
      this.sticker = null;
      this.stickerType = stickerType;
      this.path = path;
      this.tintColor = 0;
      this.positionX = 0.0F;
      this.positionY = 0.0F;
      this.height = 0;
      this.minHeight = 0;
      this.maxHeight = 0;
      this.width = 0;
      this.minWidth = 0;
      this.maxWidth = 0;
      this.alpha = alpha;
      this.rotation = 0.0F;
      this.xRotationProgress = 0.0F;
      this.yRotationProgress = 0.0F;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageSticker)) {
         return false;
      } else {
         ImageSticker that = (ImageSticker)other;
         // Intrinsics.areEqual treats two nulls as equal, so two stickers without a view can still
         // match.
         if (!Intrinsics.areEqual(this.sticker, that.sticker)) {
            return false;
         } else if (this.stickerType != that.stickerType) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (this.tintColor != that.tintColor) {
            return false;
         } else if (Float.compare(this.positionX, that.positionX) != 0) {
            return false;
         } else if (Float.compare(this.positionY, that.positionY) != 0) {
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
         } else if (this.alpha != that.alpha) {
            return false;
         } else if (Float.compare(this.rotation, that.rotation) != 0) {
            return false;
         } else if (Float.compare(this.xRotationProgress, that.xRotationProgress) != 0) {
            return false;
         } else {
            return Float.compare(this.yRotationProgress, that.yRotationProgress) == 0;
         }
      }
   }

   @Override
   public int getAlpha() {
      return this.alpha;
   }

   @Override
   public StickerView2 getSticker() {
      return this.sticker;
   }

   @Override
   public StickerType getStickerType() {
      return this.stickerType;
   }

   @Override
   public int hashCode() {
      StickerView2 current = this.sticker;
      // A null view contributes 0. Each later step folds in the next field with multiplier 31, in
      // the order equals checks them. Changing a field while the object sits in a hash-based
      // collection leaves it filed under its old hash.
      int hash = (current == null ? 0 : current.hashCode()) * 31;
      hash = (this.stickerType.hashCode() + hash) * 31;
      hash = HashCodes.combineString(this.path, hash, 31);
      hash = HashCodes.combineInt(this.tintColor, hash, 31);
      hash = (Float.hashCode(this.positionX) + hash) * 31;
      hash = (Float.hashCode(this.positionY) + hash) * 31;
      hash = HashCodes.combineInt(this.height, hash, 31);
      hash = HashCodes.combineInt(this.minHeight, hash, 31);
      hash = HashCodes.combineInt(this.maxHeight, hash, 31);
      hash = HashCodes.combineInt(this.width, hash, 31);
      hash = HashCodes.combineInt(this.minWidth, hash, 31);
      hash = HashCodes.combineInt(this.maxWidth, hash, 31);
      hash = HashCodes.combineInt(this.alpha, hash, 31);
      hash = (Float.hashCode(this.rotation) + hash) * 31;
      hash = (Float.hashCode(this.xRotationProgress) + hash) * 31;
      return Float.hashCode(this.yRotationProgress) + hash;
   }

   @Override
   public void setAlpha(int alpha) {
      // No range check: any int is stored as is.
      this.alpha = alpha;
   }

   @Override
   public void setYRotationProgress(float yRotationProgress) {
      this.yRotationProgress = yRotationProgress;
   }

   @Override
   public String toString() {
      // Prints the fields in the same order as equals, each with an m-prefixed label. A
      // no-argument instance begins ImageSticker(mSticker=null, mStickerType=IMAGE_STICKER,
      // mPath=, mTintColor=0.
      StickerView2 sticker = this.sticker;
      StickerType stickerType = this.stickerType;
      String path = this.path;
      int tintColor = this.tintColor;
      float positionX = this.positionX;
      float positionY = this.positionY;
      int height = this.height;
      int minHeight = this.minHeight;
      int maxHeight = this.maxHeight;
      int width = this.width;
      int minWidth = this.minWidth;
      int maxWidth = this.maxWidth;
      int alpha = this.alpha;
      float rotation = this.rotation;
      float xRotationProgress = this.xRotationProgress;
      float yRotationProgress = this.yRotationProgress;
      StringBuilder builder = new StringBuilder();
      builder.append("ImageSticker(mSticker=");
      builder.append(sticker);
      builder.append(", mStickerType=");
      builder.append(stickerType);
      builder.append(", mPath=");
      builder.append(path);
      builder.append(", mTintColor=");
      builder.append(tintColor);
      builder.append(", mPositionX=");
      builder.append(positionX);
      builder.append(", mPositionY=");
      builder.append(positionY);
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
      builder.append(", mAlpha=");
      builder.append(alpha);
      builder.append(", mRotation=");
      builder.append(rotation);
      builder.append(", mXRotationProgress=");
      builder.append(xRotationProgress);
      builder.append(", mYRotationProgress=");
      builder.append(yRotationProgress);
      builder.append(")");
      return builder.toString();
   }
}

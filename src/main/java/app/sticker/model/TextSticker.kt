/*
 * Holds the editable state of one text sticker as public JVM fields with defaults: content, font,
 * colour, gradient, pattern, style, alignment, shadow, placement, size limits, alpha and rotation.
 * The overridden accessors read or write those same fields. equals, hashCode and toString are
 * written out by hand.
 */
package app.sticker.model

import android.graphics.Color
import app.sticker.Alignment
import app.sticker.StickerView2

class TextSticker @JvmOverloads constructor(
    @JvmField var stickerType: StickerType = StickerType.TEXT_STICKER,
    @JvmField var text: String = "",
    @JvmField var fontName: String = "",
    @JvmField var gradient: IntArray = intArrayOf(),
    @JvmField var shadowColor: Int = Color.WHITE,
) : Sticker() {
    /**
     * Attached view. It is compared with its own equals in equals and hashed with null giving 0.
     */
    @JvmField var sticker: StickerView2? = null
    @JvmField var fontPosition: Int = 0
    @JvmField var textColor: Int = Color.BLACK
    @JvmField var isGradient = false
    @JvmField var isPattern: Boolean = false
    @JvmField var pattern: String = ""
    @JvmField var isBold: Boolean = false
    @JvmField var isItalic: Boolean = false
    @JvmField var isUnderline: Boolean = false
    @JvmField var align: Alignment = Alignment.CENTER
    @JvmField var shadowProgress: Int = 0
    @JvmField var shadowX: Int = 0
    @JvmField var shadowY: Int = 0
    @JvmField var shader: String? = null
    /**
     * positionX and positionY, like the size, alpha and rotation fields below, take no part in
     * equals or hashCode.
     */
    @JvmField var positionX: Float = 0F
    @JvmField var positionY: Float = 0F
    @JvmField var height: Int = 0
    @JvmField var minHeight: Int = 0
    @JvmField var maxHeight: Int = 0
    @JvmField var width: Int = 0
    @JvmField var minWidth: Int = 0
    @JvmField var maxWidth: Int = 0
    /**
     * Defaults to 100, and setAlpha stores any value as given.
     */
    @JvmField var alpha: Int = 100
    @JvmField var rotation: Float = 0F
    @JvmField var xRotationProgress: Float = 0F
    @JvmField var yRotationProgress: Float = 0F

    /**
     * Starts from all defaults, then sets the view and type. Text stays empty and the shadow
     * colour stays white.
     */
    constructor(sticker: StickerView2?, stickerType: StickerType) : this() {
        this.sticker = sticker
        this.stickerType = stickerType
    }

    override fun getSticker(): StickerView2? {
        return sticker
    }

    override fun getAlpha(): Int {
        return alpha
    }

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
    }

    override fun getStickerType(): StickerType {
        return stickerType
    }

    override fun setYRotationProgress(progress: Float) {
        yRotationProgress = progress
    }

    /**
     * Compares view, type, text, font, colour, gradient, pattern, style, alignment, shadow and
     * shader. Stickers that differ only in position, size, alpha or rotation are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null class here and returns false.
        if (javaClass != other?.javaClass) return false
        // gradient is compared by contents, so two separate arrays holding the same colours match.
        return other is TextSticker &&
                this.sticker == other.sticker &&
                this.stickerType == other.stickerType &&
                this.text == other.text &&
                this.fontPosition == other.fontPosition &&
                this.fontName == other.fontName &&
                this.textColor == other.textColor &&
                this.isGradient == other.isGradient &&
                this.gradient.contentEquals(other.gradient) &&
                this.isPattern == other.isPattern &&
                this.pattern == other.pattern &&
                this.isBold == other.isBold &&
                this.isItalic == other.isItalic &&
                this.isUnderline == other.isUnderline &&
                this.align == other.align &&
                this.shadowProgress == other.shadowProgress &&
                this.shadowX == other.shadowX &&
                this.shadowY == other.shadowY &&
                this.shadowColor == other.shadowColor &&
                this.shader == other.shader
    }

    /**
     * Folds in the same fields equals uses, with the usual 31 multiplier, so equal stickers hash
     * equally. A null sticker or shader adds 0.
     */
    override fun hashCode(): Int {
        var result = sticker?.hashCode() ?: 0
        result = 31 * result + stickerType.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + fontPosition
        result = 31 * result + fontName.hashCode()
        result = 31 * result + textColor
        result = 31 * result + isGradient.hashCode()
        // contentHashCode pairs with the contentEquals check in equals.
        result = 31 * result + gradient.contentHashCode()
        result = 31 * result + isPattern.hashCode()
        result = 31 * result + pattern.hashCode()
        result = 31 * result + isBold.hashCode()
        result = 31 * result + isItalic.hashCode()
        result = 31 * result + isUnderline.hashCode()
        result = 31 * result + align.hashCode()
        result = 31 * result + shadowProgress
        result = 31 * result + shadowX
        result = 31 * result + shadowY
        result = 31 * result + shadowColor
        result = 31 * result + (shader?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including those equals ignores. Each name carries an m prefix, and
     * gradient is printed element by element.
     */
    override fun toString(): String {
        return "TextSticker(" +
                "mSticker=$sticker, " +
                "mStickerType=$stickerType, " +
                "mText=$text, " +
                "mFontPosition=$fontPosition, " +
                "mFontName=$fontName, " +
                "mTextColor=$textColor, " +
                "mIsGradient=$isGradient, " +
                "mGradient=${gradient.contentToString()}, " +
                "mIsPattern=$isPattern, " +
                "mPattern=$pattern, " +
                "mIsBold=$isBold, " +
                "mIsItalic=$isItalic, " +
                "mIsUnderline=$isUnderline, " +
                "mAlign=$align, " +
                "mShadowProgress=$shadowProgress, " +
                "mShadowX=$shadowX, " +
                "mShadowY=$shadowY, " +
                "mShadowColor=$shadowColor, " +
                "mShader=$shader, " +
                "mPositionX=$positionX, " +
                "mPositionY=$positionY, " +
                "mHeight=$height, " +
                "mMinHeight=$minHeight, " +
                "mMaxHeight=$maxHeight, " +
                "mWidth=$width, " +
                "mMinWidth=$minWidth, " +
                "mMaxWidth=$maxWidth, " +
                "mAlpha=$alpha, " +
                "mRotation=$rotation, " +
                "mXRotationProgress=$xRotationProgress, " +
                "mYRotationProgress=$yRotationProgress" +
                ")"
    }
}

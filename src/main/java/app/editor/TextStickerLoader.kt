/*
 * Builds a TextSticker for each entry of the template's textSticker array: text, a font path
 * inside the template folder, colors, optional glow, and size and position scaled from design
 * space to the live canvas. Each finished model goes to StickerTextInserter on the main thread
 * along with its index and the whole array, one entry at a time in array order, since the loop
 * suspends during each hand-off.
 */
package app.editor

import android.graphics.Color
import app.sticker.model.StickerType
import app.sticker.model.TextSticker
import kotlin.math.roundToInt
import com.google.android.gms.internal.measurement.v5_2
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ─── TextStickerLoader ───────────────────────────────────────────────────────
// ✨ Text sticker loader coroutine
class TextStickerLoader(
    private val json:         JSONObject,
    private val activity:     EditorActivity,
    private val designWidth:  kotlin.jvm.internal.Ref.IntRef,
    private val designHeight: kotlin.jvm.internal.Ref.IntRef,
    private val folder:       String,
    private val progressStep: kotlin.jvm.internal.Ref.IntRef
) {
    suspend fun load() {
        if (!json.has("textSticker")) return
        val textArray = json.getJSONArray("textSticker")

        for (i in 0 until textArray.length()) {
            val textObj   = textArray.getJSONObject(i)
            val text      = textObj.getString("text")
            val fontFile  = textObj.getString("fontName")
            val color     = textObj.getString("color")
            // Entries without shadowColor get black; this value and color both go through
            // Color.parseColor below, which throws IllegalArgumentException for a string it cannot
            // parse.
            val shadowHex = if (textObj.has("shadowColor"))
                textObj.getString("shadowColor") else "#000000"
            val x         = textObj.getDouble("x")
            val y         = textObj.getDouble("y")
            val hasBorder = textObj.has("effect") && textObj.getString("effect") == "BORDER"
            // effect is compared case-sensitively; of the two flags only GLOW changes the model
            // here, raising shadowProgress from 0 to 10.
            val hasGlow   = textObj.has("effect") && textObj.getString("effect") == "GLOW"
            if (textObj.has("bullet")) textObj.getString("bullet")

            val stickerText = TextSticker()
            stickerText.stickerType = StickerType.TEXT_STICKER
            stickerText.text        = text

            val templateW = textObj.getInt("w")
            val templateH = textObj.getInt("h")

            val realW     = activity.getCanvasWidth()
            val realH     = activity.getCanvasHeight()
            // Same per-axis scaling as for image stickers: a design 1000 wide on a 500-wide canvas
            // gives 0.5, so x 120.0 becomes 60.0 and w 301 rounds up to 151.
            val scaleX    = realW.toDouble() / designWidth.element
            val scaleY    = realH.toDouble() / designHeight.element

            stickerText.width       = (templateW * scaleX).roundToInt()
            stickerText.height      = (templateH * scaleY).roundToInt()
            stickerText.positionX   = (x * scaleX).toFloat()
            stickerText.positionY   = (y * scaleY).toFloat()
            stickerText.minWidth    = v5_2.f(activity, 40)
            stickerText.minHeight   = v5_2.f(activity, 10)
            // The font is referenced by its path inside the template folder, built the same way as
            // image sticker paths.
            stickerText.fontName    = "$folder/$fontFile"
            stickerText.textColor   = Color.parseColor(color)
            stickerText.alpha       = 255
            stickerText.shadowColor = Color.parseColor(shadowHex)
            stickerText.shadowX     = 0
            stickerText.shadowY     = 0
            stickerText.rotation    = 0f
            stickerText.shadowProgress = if (hasGlow) 10 else 0

            val capturedText = text
            withContext(Dispatchers.Main) {
                runLambda(StickerTextInserter(activity, capturedText, stickerText, progressStep, i, textArray, null))
            }
        }
    }
}

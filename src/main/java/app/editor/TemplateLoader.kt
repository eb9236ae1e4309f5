/*
 * Reads the template-level fields: applies the card ratio, sets either a solid color or an image
 * background, then records design width and height and the two sticker counts, and from the counts
 * derives the progress step per sticker. Results go into IntRef holders so the caller can read
 * them after this suspend call returns.
 */
package app.editor

import android.graphics.BitmapFactory
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import task.BitmapRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import org.json.JSONObject

// ─── TemplateLoader ──────────────────────────────────────────────────────────
// ✨ Template ratio, background, size, and sticker count loader
class TemplateLoader(
    private val json:         JSONObject,
    private val width:        kotlin.jvm.internal.Ref.IntRef,
    private val height:       kotlin.jvm.internal.Ref.IntRef,
    private val imageStickerCount: kotlin.jvm.internal.Ref.IntRef,
    private val textStickerCount:  kotlin.jvm.internal.Ref.IntRef,
    private val progressStep: kotlin.jvm.internal.Ref.IntRef,
    private val activity:     EditorActivity,
    private val folder:       String
) {
    suspend fun load() {
        if (json.has("ratio")) {
            val ratio = json.getString("ratio")
            // The ratio update changes view layout params, so it is dispatched to the main thread
            // and this function waits for it.
            withContext(Dispatchers.Main) {
                CardRatioUpdater(activity, ratio).update()
            }
        }

        // A color wins over an image when the template holds both.
        if (json.has("color")) {
            val color = json.getString("color")
            activity.runOnUiThread(EditorUiRunnable(activity, color, 1))
        } else if (json.has("image")) {
            val backgroundImage = json.getString("image")
            val bgFile          = File("$folder/$backgroundImage")
            // The bitmap is decoded on the calling thread; decodeFile returns null for a missing
            // or unreadable file, and that null is passed on as is.
            val bgBitmap        = BitmapFactory.decodeFile(bgFile.absolutePath)
            activity.runOnUiThread(BitmapRunnable(activity, 8, bgBitmap))
        }

        // Both keys must be present; otherwise the refs keep whatever values they held before.
        if (json.has("width") && json.has("height")) {
            width.element  = json.getInt("width")
            height.element = json.getInt("height")
        }

        if (json.has("imageSticker"))
            imageStickerCount.element = json.getJSONArray("imageSticker").length()
        if (json.has("textSticker"))
            textStickerCount.element = json.getJSONArray("textSticker").length()

        // Integer division: 3 image and 4 text stickers give 14 per step, 98 in total. With no
        // stickers the divisor is 1, so the step is the whole 100.
        progressStep.element = 100 / maxOf(1, textStickerCount.element + imageStickerCount.element)
    }
}

/*
 * Turns each entry of the template's imageSticker array into an ImageSticker scaled from design
 * space to the live canvas, then hands it to LoadStickerConfigTask on the main thread. Entries are
 * handled one at a time in array order, because each main-thread hand-off suspends the loop until
 * it returns.
 */
package app.editor

import android.graphics.Color
import app.sticker.model.ImageSticker
import app.sticker.model.StickerType
import kotlin.math.roundToInt
import com.google.android.gms.internal.measurement.v5_2
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ─── ImageStickerLoader ──────────────────────────────────────────────────────
// ✨ Image sticker loader coroutine
class ImageStickerLoader(
    private val json:         JSONObject,
    private val activity:     EditorActivity,
    private val designWidth:  kotlin.jvm.internal.Ref.IntRef,
    private val designHeight: kotlin.jvm.internal.Ref.IntRef,
    private val folder:       String,
    private val progressStep: kotlin.jvm.internal.Ref.IntRef
) {
    suspend fun load() {
        if (!json.has("imageSticker")) return
        val imageArray = json.getJSONArray("imageSticker")

        for (i in 0 until imageArray.length()) {
            val imgObj     = imageArray.getJSONObject(i)
            val imgFile    = imgObj.getString("icon")
            val x          = imgObj.getDouble("x")
            val y          = imgObj.getDouble("y")
            val stickerImg = ImageSticker()

            // w, h, x and y are in design units; a missing key makes the JSON getter throw, which
            // ends the whole load at that entry.
            val templateW  = imgObj.getInt("w")
            val templateH  = imgObj.getInt("h")

            val realW      = activity.getCanvasWidth()
            val realH      = activity.getCanvasHeight()
            // Each axis scales on its own: a 1080 by 1920 design on a 540 by 960 canvas gives 0.5
            // for both, so w 200 becomes 100 and x 300 becomes 150.0; the design sizes in the
            // shared refs need to be positive.
            val scaleX     = realW.toDouble() / designWidth.element
            val scaleY     = realH.toDouble() / designHeight.element

            stickerImg.stickerType = StickerType.IMAGE_STICKER
            stickerImg.path        = "$folder/$imgFile"
            stickerImg.width       = (templateW * scaleX).roundToInt()
            stickerImg.height      = (templateH * scaleY).roundToInt()
            stickerImg.positionX   = (x * scaleX).toFloat()
            stickerImg.positionY   = (y * scaleY).toFloat()
            stickerImg.minWidth    = v5_2.f(activity, 40)
            stickerImg.minHeight   = v5_2.f(activity, 10)
            stickerImg.tintColor   = Color.TRANSPARENT
            stickerImg.alpha       = 255
            stickerImg.rotation    = 0f

            // The file name is bound to a local before the hop to the main thread so the task
            // receives this iteration's value.
            val capturedFile = imgFile
            withContext(Dispatchers.Main) {
                runLambda(LoadStickerConfigTask(folder, capturedFile, activity, stickerImg, progressStep, null))
            }
        }
    }
}

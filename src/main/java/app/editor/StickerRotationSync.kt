/*
 * Copies the seek bar's value to the selected sticker's X rotation, both on the sticker view and
 * in the stored model, then redraws the view.
 */
package app.editor

import android.widget.SeekBar
import app.sticker.model.ImageSticker
import app.sticker.model.TextSticker
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity

// ─── StickerRotationSync ─────────────────────────────────────────────────────
// ✨ Sticker rotation sync - X axis control
class StickerRotationSync(
    private val activity: EditorActivity,
    private val seekBar: SeekBar?
) {

    fun sync() {
        // A null seek bar yields 0, so the rotation is reset rather than kept.
        val progress = seekBar?.progress?.toFloat() ?: 0f
        activity.stickerView?.setRotX(progress)

        // With nothing selected only the view changes; any model that is not a TextSticker is cast
        // to ImageSticker.
        activity.selectedIndex?.let { index ->
            val sticker = activity.stickers[index]
            if (sticker is TextSticker) {
                sticker.xRotationProgress = progress
            } else {
                (sticker as ImageSticker).xRotationProgress = progress
            }
        }

        activity.stickerView?.invalidate()
    }
}

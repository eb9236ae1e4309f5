/*
 * Waits two seconds, then shows the bottom layout, hides the progress bar, and adds a text sticker
 * carrying a double-tap hint.
 */
package app.editor

import app.sticker.model.StickerType
import app.editor.hide
import app.editor.show
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.delay

suspend fun showStickerHint(activity: EditorActivity) {
    delay(2000L)
    activity.binding.mCLBottom.show()
    activity.binding.progressBar10.hide()
    activity.addSticker(StickerType.TEXT_STICKER, "Double Tap To Edit Text", null)
}

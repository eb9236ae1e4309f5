/*
 * Seek bar listener that applies each progress change to the selected sticker, with action
 * choosing the property. Actions 0–2 push the value to the activity's stickerView and store it on
 * the selected TextSticker as shadowProgress, shadowX or shadowY. Action 3 launches
 * StickerRotationSync on a main-dispatcher coroutine, and any other value launches
 * StickerRotationSync2 through runLambda. Only onProgressChanged reacts. fromUser is never
 * checked, so programmatic changes apply too.
 */
package app.editor

import android.widget.SeekBar
import app.sticker.model.TextSticker
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Applies seek bar changes to the selected sticker; [action] selects which property is edited. */
class SeekBarChangeListener(
    val action: Int,
    val activity: EditorActivity
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (action) {
            0 -> {
                // Reads seekBar.progress, not the progress parameter; a null seekBar gives 100 to
                // both the view and the model.
                activity.stickerView?.setTextShadowProg(if (seekBar != null) seekBar.progress else 100)
                // With nothing selected, only the view changes. The selected item must be a
                // TextSticker or the cast throws.
                if (activity.selectedIndex != null) {
                    val textSticker = activity.items[activity.selectedIndex!!] as TextSticker
                    textSticker.shadowProgress = if (seekBar != null) seekBar.progress else 100
                }
            }

            1 -> {
                activity.stickerView?.setLeftRightShadow(if (seekBar != null) seekBar.progress else 100)
                if (activity.selectedIndex != null) {
                    val textSticker2 = activity.items[activity.selectedIndex!!] as TextSticker
                    textSticker2.shadowX = if (seekBar != null) seekBar.progress else 100
                }
            }

            2 -> {
                activity.stickerView?.setTopBottomShadow(if (seekBar != null) seekBar.progress else 100)
                if (activity.selectedIndex != null) {
                    val textSticker3 = activity.items[activity.selectedIndex!!] as TextSticker
                    textSticker3.shadowY = if (seekBar != null) seekBar.progress else 100
                }
            }

            // Each progress event creates a new CoroutineScope and launches its own job.
            3 -> CoroutineScope(Dispatchers.Main).launch {
                StickerRotationSync(activity, seekBar).sync()
            }
            else -> CoroutineScope(Dispatchers.Main).launch {
                runLambda(StickerRotationSync2(activity, seekBar, null))
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}

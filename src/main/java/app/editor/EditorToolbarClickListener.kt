/*
 * Acts as a bottom-sheet click handler that reapplies a stored color and then closes the sheet.
 * The action id picks the branch: ids 1 and 3 reapply the selected text sticker's shadow color,
 * ids 2 and 4 set the right icon's background to the activity's background color, and 0 or any
 * other id chooses between background and sticker by whether the background editor panel is
 * visible. Sticker branches read the model at activity.selectedIndex in activity.stickers and push
 * its saved value onto the sticker view, so the view and the list must refer to the same selected
 * sticker.
 */
package app.editor

import android.view.View
import androidx.core.view.isVisible
import app.sticker.model.ImageSticker
import app.sticker.model.StickerType
import app.sticker.model.TextSticker
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

// ─── EditorToolbarClickListener ──────────────────────────────────────────────
// ✨ Toolbar click listener
class EditorToolbarClickListener(
    private val activity: EditorActivity,
    private val dialog:   BottomSheetDialog,
    private val actionId: Int
) : (View) -> Unit {
    /**
     * Implementing the function type lets an instance be passed wherever a (View) -> Unit click
     * callback is expected; the clicked view itself is not used.
     */
    override fun invoke(view: View) {
        handleClick(view)
    }

    private fun handleClick(view: View) {
        when (actionId) {
            0 -> {
                with(activity.binding) {
                    // While the background editor is open, the click applies to the background
                    // rather than to a sticker.
                    if (mLBGEditor.root.isVisible) {
                        rightIcon.setBackgroundColor(activity.backgroundColor)
                        dialog.dismiss()
                    } else {
                        // Text stickers get their text color back and all others their tint;
                        // selectedIndex!! throws when nothing is selected, and the cast throws if
                        // the model at that index is not the type the view reports.
                        if (activity.stickerView?.stickerType == StickerType.TEXT_STICKER) {
                            activity.stickerView?.setTextColor(
                                (activity.stickers[activity.selectedIndex!!] as TextSticker).textColor
                            )
                        } else {
                            activity.stickerView?.setTint(
                                (activity.stickers[activity.selectedIndex!!] as ImageSticker).tintColor
                            )
                        }
                        dialog.dismiss()
                    }
                }
            }
            1 -> {
                activity.stickerView?.setTextShadowColor(
                    (activity.stickers[activity.selectedIndex!!] as TextSticker).shadowColor
                )
                dialog.dismiss()
            }
            2 -> {
                activity.binding.rightIcon.setBackgroundColor(activity.backgroundColor)
                dialog.dismiss()
            }
            3 -> {
                activity.stickerView?.setTextShadowColor(
                    (activity.stickers[activity.selectedIndex!!] as TextSticker).shadowColor
                )
                dialog.dismiss()
            }
            4 -> {
                activity.binding.rightIcon.setBackgroundColor(activity.backgroundColor)
                dialog.dismiss()
            }
            else -> {
                with(activity.binding) {
                    if (mLBGEditor.root.isVisible) {
                        rightIcon.setBackgroundColor(activity.backgroundColor)
                        dialog.dismiss()
                    } else {
                        if (activity.stickerView?.stickerType == StickerType.TEXT_STICKER) {
                            activity.stickerView?.setTextColor(
                                (activity.stickers[activity.selectedIndex!!] as TextSticker).textColor
                            )
                        } else {
                            activity.stickerView?.setTint(
                                (activity.stickers[activity.selectedIndex!!] as ImageSticker).tintColor
                            )
                        }
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}

/*
 * Click listener for the editor's tool buttons, with action choosing the button. 0 toggles the
 * sticker layer or opens the main editor. 1 shows the watermark-removal dialog. 2 forwards to
 * cardSeven. 3–5 toggle bold, italic and underline. 6–8 set text alignment. 9 opens the gradient
 * panel. 10 resets the image editor. The remaining actions run an EditorAction through runWithAd.
 * Styling actions change the selected TextSticker first, then mirror it into stickerView and the
 * toggle UI.
 */
package app.editor

import android.app.AlertDialog
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.sticker.Alignment
import app.sticker.model.TextSticker
import app.ui.DialogActionListener
import app.ui.DismissClickListener
import app.ui.EditorUtils
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import app.binding.DialogCustomLayoutBinding
import app.editor.EditorAction as EditorFragment

/** Handles the editor's tool buttons; [action] selects which button this listener serves. */
class ToolbarClickListener(
    val action: Int,
    val activity: EditorActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // A visible sticker layer is only hidden. Otherwise all editor panels are hidden
                // first, and the main editor is set up only if it is not already visible, so a
                // second tap does not redo the transition.
                if (activity.binding.mCVStickerLayer.visibility == View.VISIBLE) {
                    EditorUtils.hideView(
                        activity,
                        activity.binding.mCVStickerLayer
                    )
                } else {
                    activity.hideEditorPanels()
                    if (activity.binding.mLMainEditor.root.visibility != View.VISIBLE) {
                        activity.setPanelState(0)
                        EditorUtils.showView(activity, activity.binding.mLMainEditor.root)
                        activity.setToolbarMode(24)
                        EditorUtils.slideIn(activity, activity.binding.mCLBGTemplates)
                        activity.switchPanels(
                            activity.binding.mLMainEditor.headerLayout,
                            activity.binding.mLMainEditor.mLLMainTools
                        )
                    }
                }
            }

            // Builds a custom AlertDialog: the negative button dismisses it through
            // DismissClickListener, and the positive button hands the dialog and EditorAction 15
            // to DialogActionListener.
            1 -> {
                val title: String = EditorUtils.getString(activity, R.string.remove_watermark)
                val message: String = EditorUtils.getString(activity,
                    R.string.watch_ad_to_remove_watermark
                )
                // EditorFragment is an import alias for EditorAction; 15 selects its action.
                val fragment = EditorFragment(15, activity)

                // Inflate the layout using the binding class
                val dialogBinding =
                    DialogCustomLayoutBinding.inflate(activity.getLayoutInflater())


                // Set the view to the dialog builder
                val bottomSheetDialog =
                    AlertDialog.Builder(activity).setView(dialogBinding.getRoot()).create()
                val window = bottomSheetDialog.getWindow()
                // The transparent background stops the default dialog window frame from drawing
                // behind the inflated layout.
                window?.setBackgroundDrawableResource(android.R.color.transparent)

                // Show the dialog
                bottomSheetDialog.show()
                dialogBinding.txtTitle.text = title
                dialogBinding.txtMessage.text = message
                val cancel: String = EditorUtils.getString(activity, R.string.mtrl_picker_cancel)
                dialogBinding.btnNegative.text = cancel
                EditorUtils.setOnClick(
                    dialogBinding.btnNegative,
                    DismissClickListener(
                        bottomSheetDialog,
                        1
                    ))
                val watch_ad: String = EditorUtils.getString(activity, R.string.watch_ad)
                dialogBinding.btnPositive.text = watch_ad
                EditorUtils.setOnClick(
                    dialogBinding.btnPositive,
                    DialogActionListener(
                        bottomSheetDialog, fragment, 1
                    ))
                // The ad is loaded into mFLad inside the dialog.
                EditorUtils.loadAd(dialogBinding.mFLad)
            }

            // Reuses whatever click handler cardSeven has.
            2 -> activity.binding.cardSeven.performClick()
            // The guard checks both selection and type, so non-text stickers are ignored.
            // setBoldItalicFont takes both flags. Example: bold false, italic true gives bold
            // true, then setBoldItalicFont(true, true).
            3 -> if (activity.selectedIndex != null && activity.items[activity.selectedIndex!!] is TextSticker) {
                val textSticker6 =
                    activity.items[activity.selectedIndex!!] as TextSticker
                textSticker6.isBold = !textSticker6.isBold
                val isBold2 = textSticker6.isBold
                activity.stickerView?.setBoldItalicFont(isBold2, textSticker6.isItalic)
                EditorUtils.updateToggle(
                    activity,
                    activity.binding.mIVBold,
                    activity.binding.mCVBold,
                    textSticker6.isBold
                )
            }

            4 -> if (activity.selectedIndex != null && activity.items[activity.selectedIndex!!] is TextSticker) {
                val textSticker5 =
                    activity.items[activity.selectedIndex!!] as TextSticker
                // Same flow as bold, with italic flipped and bold passed through unchanged.
                textSticker5.isItalic = !textSticker5.isItalic
                activity.stickerView?.setBoldItalicFont(
                    textSticker5.isBold,
                    textSticker5.isItalic
                )
                EditorUtils.updateToggle(
                    activity,
                    activity.binding.mIVItalic,
                    activity.binding.mCVItalic,
                    textSticker5.isItalic
                )
            }

            5 -> if (activity.selectedIndex != null && activity.items[activity.selectedIndex!!] is TextSticker) {
                val textSticker4 =
                    activity.items[activity.selectedIndex!!] as TextSticker
                // Underline has its own setter, independent of bold and italic.
                textSticker4.isUnderline = !textSticker4.isUnderline
                val underline = textSticker4.isUnderline
                activity.stickerView?.setUnderLineFont(underline)
                EditorUtils.updateToggle(
                    activity,
                    activity.binding.mIVUnderLine,
                    activity.binding.mCVUnderLine,
                    textSticker4.isUnderline
                )
            }

            6 -> if (activity.selectedIndex != null && activity.items[activity.selectedIndex!!] is TextSticker) {
                val textSticker3 =
                    activity.items[activity.selectedIndex!!] as TextSticker
                // Alignment goes to the model, the view and the alignment buttons, in that order;
                // 7 and 8 do the same with CENTER and RIGHT.
                textSticker3.align = Alignment.LEFT
                activity.stickerView?.setAlignment(textSticker3.align)
                activity.updateAlignment(textSticker3.align)
            }

            7 -> if (activity.selectedIndex != null && activity.items[activity.selectedIndex!!] is TextSticker) {
                val textSticker2 =
                    activity.items[activity.selectedIndex!!] as TextSticker
                textSticker2.align = Alignment.CENTER
                activity.stickerView?.setAlignment(textSticker2.align)
                activity.updateAlignment(textSticker2.align)
            }

            8 -> if (activity.selectedIndex != null && activity.items[activity.selectedIndex!!] is TextSticker) {
                val textSticker1 =
                    activity.items[activity.selectedIndex!!] as TextSticker
                textSticker1.align = Alignment.RIGHT
                activity.stickerView?.setAlignment(textSticker1.align)
                activity.updateAlignment(textSticker1.align)
            }

            // Runs only when the gradient panel is hidden, so repeated taps do not restart the
            // animation or the panel switch.
            9 -> if (activity.binding.mCLTextGradient.visibility != View.VISIBLE) {
                activity.animations().start(activity.sceneRoot)
                activity.setToolbarMode(22)
                EditorUtils.slideIn(activity, activity.binding.mCLTextGradient)
                activity.switchPanels(
                    activity.binding.mLBGEditor.bgGradientLayout as ConstraintLayout,
                    activity.binding.mLBGEditor.mLLBackgrounds as ConstraintLayout
                )
            }

            // Passes null as the first panel, so only the image tools are switched to.
            10 -> {
                activity.resetImageEditor()
                activity.switchPanels(
                    null,
                    activity.binding.mLImageEditor.mLLImageTools as ConstraintLayout
                )
            }

            // Actions 11, 12 and any other value run EditorAction 2, 3 and 1 through runWithAd.
            11 -> EditorUtils.runWithAd(activity, EditorFragment(2, activity))
            12 -> EditorUtils.runWithAd(activity, EditorFragment(3, activity))
            else -> EditorUtils.runWithAd(activity, EditorFragment(1, activity))
        }
    }
}

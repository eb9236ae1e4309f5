/*
 * Runs one of two callbacks, chosen by kind. Kind 0 takes an Activity and leaves selection mode:
 * it clears the shared HomeActivity selection state, redraws the list and swaps the delete button
 * back for the bottom card. Any other kind takes a list of MediaItemObj, shows the empty view when
 * the list is empty and hands the list to the fragment's adapter.
 */
package home

import android.app.Activity
import app.binding.FramesFontTryAgainBinding
import app.model.MediaItemObj
import app.ui.EditorUtils
import com.dravebex.natara.textart.ui.home.activity.HomeActivity

class CreationCallback(
    private val fragment: CreationFragment,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        if (kind == 0) {
            // Leaves selection mode and restores the home screen controls
            (p1 as Activity)
            HomeActivity.isSelectionMode = false
            // Flags are reset before the list is cleared, so no item keeps isSelected = 1 after it
            // leaves the selection.
            for (mediaItem in HomeActivity.selectedItems) {
                mediaItem.isSelected = 0
            }
            HomeActivity.selectedItems.clear()
            fragment.adapter.notifyDataSetChanged()
            // Skips the control updates when the fragment is detached, where requireActivity would
            // throw.
            if (fragment.activity != null) {
                EditorUtils.hide((fragment.requireActivity() as HomeActivity).binding.mIBDelete)
                EditorUtils.show((fragment.requireActivity() as HomeActivity).binding.mCVBottom)
                (fragment.requireActivity() as HomeActivity).binding.viewPager.isUserInputEnabled = true
            }
        } else {
            // Shows the loaded creations, or the empty state when there are none
            if ((p1 as List<*>).isEmpty()) {
                EditorUtils.show((fragment.binding.contentView as FramesFontTryAgainBinding).primaryView)
            } else {
                EditorUtils.hide((fragment.binding.contentView as FramesFontTryAgainBinding).primaryView)
            }
            @Suppress("UNCHECKED_CAST")
            fragment.adapter.submitList(p1 as List<MediaItemObj>)
        }
    }
}

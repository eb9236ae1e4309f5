/*
 * Lists saved creations and lets the user open one item or pick several. Clicks and long clicks
 * arrive through MediaItemListener. Both handlers write the shared HomeActivity.isSelectionMode
 * and selectedItems, which CreationCallback clears later, and both debounce against the same
 * lastClickTime. onCreateView must run before binding is read, because binding is lateinit and is
 * set only there.
 */
package home

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.MediaAdapter
import app.adapter.MediaItemListener
import app.assets.ImageViewModel
import app.binding.FramesFontTryAgainBinding
import app.model.MediaItemObj
import app.ui.EditorUtils
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.ui.home.activity.HomeActivity
import com.dravebex.natara.textart.ui.view.activity.ViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreationFragment : Fragment(), MediaItemListener {
    lateinit var binding: FramesFontTryAgainBinding
    private var lastClickTime: Long = 0

    /**
     * Resolved on first use, and the !! throws if DependencyFactory returns null. launchLoad casts
     * the value to ImageViewModel.
     */
    @JvmField val viewModelLazy: Lazy<Any> = lazy {
        DependencyFactory(this, 1).invoke()!! }
    val adapter: MediaAdapter by lazy { MediaAdapter(this) }

    companion object {
        const val EMPTY_FLAG = 0
    }

    override fun onItemLongClick(mediaItem: MediaItemObj) {
        // A long click within 500 ms of the last click or long click is dropped. For example, a
        // long click 300 ms after a tap does nothing.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) { // Debounce interval
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        // The first long click enters selection mode, selects the item and locks view pager
        // paging. Later long clicks only add the item.
        if (!HomeActivity.isSelectionMode) {
            HomeActivity.isSelectionMode = true
            mediaItem.isSelected = 1
            HomeActivity.selectedItems.add(mediaItem)
            // indexOf gives the adapter position, and it is -1 when the item is not in the current
            // list.
            adapter.notifyItemChanged(adapter.currentList.indexOf(mediaItem))

            // Show the delete button in place of the bottom card
            if (activity != null) {
                (requireActivity() as HomeActivity).binding.viewPager.isUserInputEnabled = false
                EditorUtils.show((requireActivity() as HomeActivity).binding.mIBDelete)
                EditorUtils.hide((requireActivity() as HomeActivity).binding.mCVBottom)
            }
        } else {
            mediaItem.isSelected = 1
            HomeActivity.selectedItems.add(mediaItem)
            adapter.notifyItemChanged(adapter.currentList.indexOf(mediaItem))
        }
    }


    override fun onItemClick(mediaItem: MediaItemObj) {
        // Taps use a shorter 200 ms window, measured from the same lastClickTime as long clicks.
        if (SystemClock.elapsedRealtime() - lastClickTime < 200) { // Debounce interval
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        // In selection mode a tap toggles the item in or out of the shared selection. Otherwise it
        // opens ViewActivity at the item's list position.
        if (HomeActivity.isSelectionMode) {
            // Toggle selection for this item
            if (mediaItem.isSelected == 1) {
                mediaItem.isSelected = 0
                HomeActivity.selectedItems.remove(mediaItem)
            } else {
                mediaItem.isSelected = 1
                HomeActivity.selectedItems.add(mediaItem)
            }
            adapter.notifyItemChanged(adapter.currentList.indexOf(mediaItem))
        } else {
            val intent = Intent(requireActivity(), ViewActivity::class.java)
                .putExtra("position", adapter.currentList.indexOf(mediaItem))
            startActivity(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflaterr = layoutInflater.inflate(R.layout.fragment_creation, null, false)
        // Both child views are required, and if either is absent a NullPointerException naming the
        // missing resource is thrown.
        val mInclude = ViewBindings.findChildViewById<View>(inflaterr, R.id.mInclude)
        if (mInclude != null) {
            val bindingFrameLayout = FramesFontTryAgainBinding.bind(mInclude)
            val mRVImages = ViewBindings.findChildViewById<RecyclerView>(inflaterr, R.id.mRVImages)
            if (mRVImages != null) {
                binding = FramesFontTryAgainBinding(inflaterr as ConstraintLayout, bindingFrameLayout, mRVImages, 1)
                // binding is assigned first, so the coroutine launched here, which receives this
                // fragment, finds it set.
                CoroutineScope(Dispatchers.Main).launch(block = RecyclerSetupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

            } else {
                val noId: String = inflaterr.resources.getResourceName(R.id.mRVImages)
                throw NullPointerException("Missing required view with ID: ".plus(noId))
            }
        } else {
            val noId: String = inflaterr.resources.getResourceName(R.id.mInclude)
            throw NullPointerException("Missing required view with ID: ".plus(noId))
        }

        return binding.root
    }

    /**
     * Reloads the view model on the main dispatcher and returns the Job so callers can cancel or
     * await it.
     */
    fun launchLoad(): Job = CoroutineScope(Dispatchers.Main).launch { (viewModelLazy.value as ImageViewModel).reload() }
}

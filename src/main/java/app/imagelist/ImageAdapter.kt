/*
 * Shows a list of Media in a RecyclerView in one of two modes fixed at construction: a grid of
 * image cells with selection numbers, or a row of selected images with remove buttons. DiffUtil
 * treats items with the same path as the same item and rebinds them when they are not equal. Every
 * click goes to the listener along with the adapter, the item and a click type. Image cells have
 * their Glide request cleared when they are recycled.
 */
package app.imagelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.ImageItemBinding
import app.binding.SelectedImageItemBinding
import app.media.model.Media
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ImageAdapter(
    private val listener: ItemListener,
    private val selectionMode: Boolean,
) : ListAdapter<Media, ImageHolder>(object : DiffUtil.ItemCallback<Media>() {
    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean =
        oldItem.path == newItem.path

    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean =
        oldItem == newItem
}) {

    // Selection number shown on each selected item, keyed by the item's path
    @JvmField val selectionCounts = ArrayList<Pair<String, Int>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {

        // selectionMode fixes the binding class of every holder, so the casts in onBindViewHolder
        // and the type check in onViewRecycled depend on it.
        return if (selectionMode) {
            ImageHolder(
                this,
                SelectedImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )

        } else {
            ImageHolder(
                this,
                ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent),
            )
        }

    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {

        val item = currentList[position]

        if (!holder.adapter.selectionMode) {
            val binding = holder.binding as ImageItemBinding

            // Both sides are set to the column width and then center-cropped, so on a 1080 px wide
            // display each image loads as a 360 x 360 square.
            val requestOptions: RequestOptions = RequestOptions().dontAnimate().override(
                holder.columnWidth(binding.root.context),
                holder.columnWidth(binding.root.context)
            )

            Glide.with(binding.root)
                .setDefaultRequestOptions(requestOptions)
                .load(item.uri)
                .centerCrop()
                .into(binding.imageView)


            binding.root.setOnClickListener {
                listener.itemClick(
                    holder.adapter,
                    item,
                    ItemClickType.IMAGE_ITEM
                )
            }

            // This is a linear search on each bind, and the first entry with a matching path wins.
            // A path with no entry hides the count.
            val selectedItem = holder.adapter.selectionCounts.find { it.first == item.path }
            if (selectedItem != null) {
                binding.countText.visibility = View.VISIBLE
                binding.countText.text = selectedItem.second.toString()
            } else {
                binding.countText.visibility = View.GONE
            }
        } else {
            val binding = holder.binding as SelectedImageItemBinding

            // Selected images load at a fixed 300 x 300 pixels with no cropping.
            val requestOptions: RequestOptions = RequestOptions.overrideOf(300, 300)

            Glide.with(binding.root)
                .applyDefaultRequestOptions(requestOptions)
                .load(item.uri)
                .into(binding.imageView)

            binding.root.setOnClickListener {
                listener.itemClick(
                    holder.adapter,
                    item,
                    ItemClickType.VIEW_ITEM
                )
            }

            // The close card reports REMOVE_ITEM, while a tap anywhere else on the cell reports
            // VIEW_ITEM.
            binding.closeCard.setOnClickListener {
                listener.itemClick(
                    holder.adapter,
                    item,
                    ItemClickType.REMOVE_ITEM
                )
            }
        }

    }

    override fun onViewRecycled(holder: ImageHolder) {
        // Clearing the Glide request stops a pending load from filling a view that now shows
        // another item.
        if (holder.binding is ImageItemBinding) {
            val imageView = holder.binding.imageView
            if (imageView != null) {
                Glide.with(holder.binding.root).clear(imageView)
            }
        }

        return super.onViewRecycled(holder)
    }

}

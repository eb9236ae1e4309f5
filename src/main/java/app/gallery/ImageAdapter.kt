/*
 * Shows a list of Media as square thumbnails. Each bind loads the item's uri with Glide at a third
 * of the screen width, sets a click listener, and looks up a count badge by the item's path in
 * badgeCounts. Holders keep a reference to the adapter, which bind reads for both the click
 * listener and the badge list. Recycling a row cancels its Glide request.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import app.binding.ImageItemBinding
import app.delegate.DelegateHolder
import app.listeners.MultiClickListener
import matcher.StringEqualityMatcher
import app.media.model.Media
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ImageAdapter(val listener: DelegateHolder) :
    ListAdapter<Media, ImageHolder>(StringEqualityMatcher(15)) {

    /**
     * Pairs of path and count, read only during bind, so a changed entry appears once that row is
     * bound again.
     */
    @JvmField val badgeCounts = mutableListOf<Pair<String, Number>>();

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ImageHolder(this, binding)
    }

    override fun onBindViewHolder(mainHolder: ImageHolder, position: Int) {
        val item = getItem(position)
        // This local shadows the constructor's DelegateHolder: it is the adapter itself, so the
        // click listener receives the adapter rather than that DelegateHolder.
        val listener = mainHolder.adapter
        val binding: ImageItemBinding = mainHolder.binding;

        val bitmapTransform = RequestOptions().dontAnimate()

        // Width and height come from the same value, so each request is square, e.g. 360 by 360 on
        // a 1080-pixel-wide screen.
        val requestManager = Glide.with(binding.root)
            .setDefaultRequestOptions(
                bitmapTransform.override(
                    mainHolder.columnWidth(binding.root.context),
                    mainHolder.columnWidth(binding.root.context)
                )
            )
        requestManager
            .load(item.uri)
            .centerCrop()
            .into(binding.imageView)


        binding.root.setOnClickListener(
            MultiClickListener(
                listener,
                7,
                item
            )
        )

        // Only the first entry whose key equals the item's path supplies the badge count; without
        // one the badge is hidden, so a recycled row never keeps an old number.
        binding.countText.isGone = true;
        for (next in listener.badgeCounts) {
            if (next.first == item.path) {
                binding.countText.text = next.second.toInt().toString()
                binding.countText.isVisible = true
                break;
            }
        }

    }

    override fun onViewRecycled(mainHolder: ImageHolder) {
        val binding: ImageItemBinding = mainHolder.binding;
        val view = binding.imageView
        val requestManager = Glide.with(binding.root)
        // Cancels any load still running for this view so its result cannot land in the row once
        // it is reused.
        requestManager.clear(view)
        super.onViewRecycled(mainHolder)
    }

}

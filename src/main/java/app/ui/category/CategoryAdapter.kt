/*
 * Shows a category's list items in a RecyclerView, with template items as image cards loaded
 * through Glide and ad items as native ad slots. getItemViewType maps each item to type 0 or 1,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. For ad rows it
 * reuses the preloaded ad in BaseAdActivity.adSlotB when there is one, and otherwise requests a
 * new ad using the category ad unit string.
 */
package app.ui.category

import app.adformat.AdFormatter
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.NoWhenBranchMatchedException
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ad.BaseAdActivity
import app.ads.Screen
import app.binding.FrameTabBinding
import app.binding.SingleTemplateBinding
import app.listeners.MultiClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.dravebex.natara.textart.R
import matcher.StringEqualityMatcher
import model.AdItem
import model.ListItem
import model.TemplateItem
import app.nativeads.NativeAdLoader
import app.nativeads.NativeAdPlacement
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CategoryAdapter(val listener: CategoryActivityHolder) :
    ListAdapter<ListItem, RecyclerView.ViewHolder>(StringEqualityMatcher(16)) {

    override fun getItemViewType(position: Int): Int {
        // Any other ListItem subtype throws, so submitted lists may hold only these two kinds.
        return when (getItem(position)) {
            is TemplateItem -> 0 // View type for templates
            is AdItem -> 1       // View type for native ad
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = SingleTemplateBinding.inflate(LayoutInflater.from(parent.context))
                CategoryItemHolder(this, binding)
            }

            1 -> { // native ad view type
                // Inflating against the parent without attaching lets the RecyclerView apply its
                // own layout params.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_native_ad_item, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The layout's root must be a FrameLayout, or this cast throws.
                val layout = view as FrameLayout
                val binding = FrameTabBinding(3, layout, layout)
                CategoryViewHolder(binding)
            }

            else -> {
                val binding = SingleTemplateBinding.inflate(LayoutInflater.from(parent.context))
                CategoryItemHolder(this, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryItemHolder -> {
                // The cast holds because this holder type is created only for non-ad view types.
                val templateItem = getItem(position) as TemplateItem
                val binding = holder.binding
                (Glide.with(binding.rootView.context)
                    .load(templateItem.entity.imageFileUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) as RequestBuilder<*>)
                    .into(binding.imageView)
                // A click on the card hands the holder's parent, the code 9 and this item to
                // MultiClickListener.
                binding.cardView.setOnClickListener(MultiClickListener(holder.parent, 9, templateItem))
            }

            is CategoryViewHolder -> {
                val nativeAdSlotB = BaseAdActivity.adSlotB
                val itemBinding = holder.itemBinding
                // Each path hands AdVisibilityAction its own pair of codes: 0 and 1 for the
                // preloaded ad, 2 and 3 for a fresh load.
                if (nativeAdSlotB != null) {
                    NativeAdLoader.loadPreloadedAd(
                        itemBinding.frameLayoutRoot.context as Activity,
                        itemBinding.imgView as FrameLayout,
                        R.layout.native_ad_for_category,
                        NativeAdPlacement.CATEGORY,
                        BaseAdActivity.adSlotB,
                        AdVisibilityAction(holder, 0),
                        AdVisibilityAction(holder, 1)
                    )
                } else {
                    // The ad unit string comes from the row's context, which must be an Activity
                    // for the cast above to succeed.
                    NativeAdLoader.loadAd(
                        itemBinding.frameLayoutRoot.context as Activity,
                        itemBinding.imgView as FrameLayout,
                        R.layout.native_ad_for_category,
                        itemBinding.frameLayoutRoot.context.getString(R.string.category_native),
                        NativeAdPlacement.CATEGORY,
                        Screen.CATEGORY,
                        AdVisibilityAction(holder, 2),
                        AdVisibilityAction(holder, 3),
                        AdFormatter.DEFAULT
                    )
                }
            }
        }
    }
}

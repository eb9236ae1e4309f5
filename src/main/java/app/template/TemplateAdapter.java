/*
 * RecyclerView adapter for template thumbnails. onCreateViewHolder builds rows from the
 * imageLayout flag, and the constructor sets that flag to true. True gives SingleTemplateBinding
 * rows in TemplateViewHolder; false gives single_template_img rows in ImageTemplateViewHolder.
 * Binding checks the holder's class, loads the template image URL with Glide into that layout's
 * image view, and attaches a click listener. The listener passes the bound TemplatesEntity to the
 * selection callback.
 */
package app.template;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleColorBinding;
import app.binding.SingleTemplateBinding;
import app.home.TemplateSelectCallback;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.view.LayoutInflater;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.data.entity.TemplatesEntity;

import matcher.StringEqualityMatcher;

public final class TemplateAdapter extends ListAdapter {
    public final boolean imageLayout;
    public final TemplateListener listener;

    public TemplateAdapter(TemplateSelectCallback templateSelectCallback) {
        super(new StringEqualityMatcher(18));
        // The TemplateSelectCallback is held through the TemplateListener type, and
        // TemplateClickListener2 reads it.
        this.listener = templateSelectCallback;
        this.imageLayout = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Dispatch depends on the holder's class, not on the position's view type; a holder of any
        // other class is left unbound.
        if (holder instanceof TemplateViewHolder) {
            TemplateViewHolder viewHolder = (TemplateViewHolder) holder;
            Object currentItem = getCurrentList().get(i);
            TemplatesEntity item = (TemplatesEntity) currentItem;
            // Glide's into() replaces any earlier request on the same ImageView, so a recycled row
            // shows the new item's image and not a stale one.
            SingleTemplateBinding binding = viewHolder.binding;
            ((RequestBuilder) Glide.with(binding.rootLayout.getContext()).load(item.getImageFileUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(binding.imageView);
            // A new listener is built on each bind and holds the current item, so a recycled row
            // reports the entity it now shows.
            TemplateClickListener2 clickListener2 = new TemplateClickListener2(viewHolder.adapter, item, 1);
            binding.cardView.setOnClickListener(clickListener2);
        } else if (holder instanceof ImageTemplateViewHolder) {
            ImageTemplateViewHolder viewHolder = (ImageTemplateViewHolder) holder;
            Object currentItem = getCurrentList().get(i);
            TemplatesEntity item = (TemplatesEntity) currentItem;
            SingleColorBinding binding = viewHolder.binding;
            ((RequestBuilder) Glide.with(binding.rootLayout.getContext()).load(item.getImageFileUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(binding.indicatorImage);
            // Tag 0 marks clicks from image-layout rows; the listener handles both tags the same
            // way.
            TemplateClickListener2 clickListener0 = new TemplateClickListener2(viewHolder.adapter, item, 0);
            binding.filterCard.setOnClickListener(clickListener0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (!this.imageLayout) {
            // The inflated root must be a ConstraintLayout; its children are then checked one by
            // one.
            int i2 = R.layout.single_template_img;
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(i2, null, false);
            // i3 always holds the ID being checked, so the exception names the first child that
            // was not found.
            int i3 = R.id.colorSelectionIndicator;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.colorSelectionIndicator);
            if (imageView != null) {
                i3 = R.id.mCVImage;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.mCVImage);
                if (cardView != null) {
                    i3 = R.id.mIVImage;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.mIVImage);
                    if (imageView2 != null) {
                        i3 = R.id.selectionIndicator;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.selectionIndicator);
                        if (imageView3 != null) {
                            SingleColorBinding binding = new SingleColorBinding((ConstraintLayout) view, imageView, cardView, imageView2, imageView3, 2);
                            return new ImageTemplateViewHolder(this, binding);
                        }
                    }
                }
            }
            // Reached only when one of the four lookups returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
        }
        // No parent is passed, so the row is built without the RecyclerView's layout parameters.
        SingleTemplateBinding inflate = SingleTemplateBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        return new TemplateViewHolder(this, inflate);
    }
}

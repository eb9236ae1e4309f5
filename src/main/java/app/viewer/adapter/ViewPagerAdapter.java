/*
 * Feeds a pager from a list of MediaItemObj. Each submitted list is diffed with DIFF, which
 * matches pages by id and rebinds a matched page only when equals reports a change. Each page is a
 * plain ImageView built in code. Binding hands Glide the item's uri, or its path when the uri is
 * null.
 */
package app.viewer.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.model.MediaItemObj;

/**
 * Pages of the creation viewer: one full-size image per saved creation, loaded with Glide from the
 * item's uri.
 */
public final class ViewPagerAdapter extends ListAdapter<MediaItemObj, ViewPagerAdapter.PageHolder> {
    public static final DiffUtil.ItemCallback<MediaItemObj> DIFF = new DiffUtil.ItemCallback<MediaItemObj>() {
        @Override
        public boolean areItemsTheSame(@NonNull MediaItemObj oldItem, @NonNull MediaItemObj newItem) {
            // Identity is the id alone, so an item whose other fields change keeps its page and is
            // only rebound.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull MediaItemObj oldItem, @NonNull MediaItemObj newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ViewPagerAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 pages must fill the pager.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        MediaItemObj item = getItem(position);
        // Glide.with(view) ties the request to the page view, so a recycled holder's earlier load
        // is replaced instead of showing up late.
        Glide.with(holder.imageView).load(item.uri != null ? item.uri : item.path).into(holder.imageView);
    }

    /** Holds the page's image view. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public PageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}

/*
 * Shows saved images in a RecyclerView: each submitted list is diffed by the matcher, each row is
 * inflated once into an ImageItemBinding kept by MediaHolder, and each bind loads the item's
 * image, sets its mark and sends its taps to the one listener given at construction.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.binding.ImageItemBinding;
import app.model.MediaItemObj;
import matcher.StringEqualityMatcher;

/**
 * The saved creations grid (CreationFragment, CreationActivity): each MediaItemObj is shown with
 * Glide, a selected item (isSelected 1) shows its mark, and taps and long presses go to the
 * listener.
 */
public final class MediaAdapter extends ListAdapter<MediaItemObj, MediaAdapter.MediaHolder> {
    public final MediaItemListener listener;

    public MediaAdapter(MediaItemListener listener) {
        // ListAdapter diffs each newly submitted list against the current one with this matcher,
        // so only changed rows are bound again.
        super(new StringEqualityMatcher<MediaItemObj>(1));
        this.listener = listener;
    }

    @Override
    public final MediaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaHolder(ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(MediaHolder holder, int position) {
        MediaItemObj item = getItem(position);
        ImageItemBinding binding = holder.binding;
        // The uri wins when set; with a null uri the path string is loaded instead.
        Glide.with(binding.imageView).load(item.uri != null ? item.uri : item.path).into(binding.imageView);
        // Set on every bind so a recycled row never keeps the mark of an earlier item.
        binding.countText.setVisibility(item.isSelected == 1 ? View.VISIBLE : View.GONE);
        binding.countText.setText("\u2713");
        binding.rootView.setOnClickListener(view -> this.listener.onItemClick(item));
        binding.rootView.setOnLongClickListener(view -> {
            this.listener.onItemLongClick(item);
            return true;
        });
    }

    /** One image of the grid. */
    public static final class MediaHolder extends RecyclerView.ViewHolder {
        public final ImageItemBinding binding;

        public MediaHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Row holder for BackgroundAdapter. It keeps the row's binding, whose root becomes the item view,
 * and the adapter that created it, which bound click listeners receive.
 */
package app.dradelia;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectableItemBinding;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final BackgroundAdapter adapter;

    public final SelectableItemBinding binding;
    public static final int defaultType = 0;

    public FolderViewHolder(BackgroundAdapter adapter, SelectableItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}

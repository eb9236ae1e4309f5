/*
 * Holds a background-item row binding and hands its root layout to RecyclerView as the item view,
 * keeping the binding for bind code.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBackgroundItemsBinding;

public final class BasicViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBackgroundItemsBinding binding;

    public BasicViewHolder(final LayoutBackgroundItemsBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}

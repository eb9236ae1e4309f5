/*
 * Keeps a background-item row binding plus the ColorAdapter that created it, which the click
 * handler reads to reach the adapter's selection and owner.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBackgroundItemsBinding;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final LayoutBackgroundItemsBinding binding;
    public final ColorAdapter owner;

    public ColorViewHolder(final ColorAdapter owner, final LayoutBackgroundItemsBinding binding) {
        super(binding.rootLayout);
        this.owner = owner;
        this.binding = binding;
    }
}

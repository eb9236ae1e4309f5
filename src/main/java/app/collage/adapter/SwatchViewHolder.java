/*
 * Keeps a palette row's binding, with its root layout as the item view, plus the SwatchAdapter
 * that created it, whose selection and click wiring the bind code reads.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBackgroundItemsBinding;

public final class SwatchViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final LayoutBackgroundItemsBinding binding;
    public final SwatchAdapter owner;

    public SwatchViewHolder(final SwatchAdapter owner, final LayoutBackgroundItemsBinding binding) {
        super(binding.rootLayout);
        this.owner = owner;
        this.binding = binding;
    }
}

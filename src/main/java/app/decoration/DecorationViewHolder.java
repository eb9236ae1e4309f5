/*
 * Holds one row's SelectableItemBinding, whose rootView becomes the item view, and the adapter
 * that created it, which binding uses to read selectedPath.
 */
package app.decoration;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectableItemBinding;

/**
 * ViewHolder for frame images with selection capability
 */
public class DecorationViewHolder extends RecyclerView.ViewHolder {

    public final DecorationAdapter adapter;
    public final SelectableItemBinding binding;

    public DecorationViewHolder(DecorationAdapter adapter, SelectableItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}

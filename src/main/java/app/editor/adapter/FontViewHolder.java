/*
 * Holds one font row: the FontAdapter that created it and the StoreBinding whose root becomes the
 * item view.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StoreBinding;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public static final int PLACEHOLDER_TYPE = 0;
    public final FontAdapter adapter;
    public final StoreBinding binding;

    public FontViewHolder(FontAdapter fontAdapter, StoreBinding binding) {
        super(binding.root);
        this.adapter = fontAdapter;
        this.binding = binding;
    }
}

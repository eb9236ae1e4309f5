/*
 * Holds a colour swatch row: the owning ColorAdapter and the SingleColorBinding, whose rootLayout
 * is the item view.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleColorBinding;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ColorAdapter adapter;
    public final SingleColorBinding binding;

    public ColorViewHolder(ColorAdapter colorAdapter, SingleColorBinding binding) {
        super(binding.rootLayout);
        this.adapter = colorAdapter;
        this.binding = binding;
    }
}

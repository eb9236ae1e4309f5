/*
 * Holds a tool row of ColorAdapter: the adapter and the SingleTemplateBinding, whose rootView
 * becomes the item view and whose imageView shows the tool icon.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTemplateBinding;

public final class ColorToolViewHolder extends RecyclerView.ViewHolder {
    public static final int PLACEHOLDER_TYPE = 0;
    public final ColorAdapter adapter;
    public final SingleTemplateBinding binding;

    public ColorToolViewHolder(ColorAdapter colorAdapter, SingleTemplateBinding binding) {
        super(binding.rootView);
        this.adapter = colorAdapter;
        this.binding = binding;
    }
}

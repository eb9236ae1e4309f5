/*
 * Holds one gradient row: the GradientAdapter that created it and a SingleColorBinding, reused
 * from the colour swatch layout, whose rootLayout is the item view.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleColorBinding;

public final class GradientViewHolder extends RecyclerView.ViewHolder {
    public static final int PLACEHOLDER_TYPE = 0;
    public final GradientAdapter adapter;
    public final SingleColorBinding binding;

    public GradientViewHolder(GradientAdapter gradientAdapter, SingleColorBinding binding) {
        super(binding.rootLayout);
        this.adapter = gradientAdapter;
        this.binding = binding;
    }
}

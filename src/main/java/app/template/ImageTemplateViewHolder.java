/*
 * Holds a SingleColorBinding and the TemplateAdapter that created it. The binding's root layout
 * becomes the item view that RecyclerView recycles.
 */
package app.template;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleColorBinding;

public final class ImageTemplateViewHolder extends RecyclerView.ViewHolder {
    public final TemplateAdapter adapter;
    public final SingleColorBinding binding;

    public ImageTemplateViewHolder(TemplateAdapter templateAdapter, SingleColorBinding singleColorBinding) {
        super(singleColorBinding.rootLayout);
        this.adapter = templateAdapter;
        this.binding = singleColorBinding;
    }
}

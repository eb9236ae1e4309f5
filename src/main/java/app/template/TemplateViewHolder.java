/*
 * Holds a SingleTemplateBinding and the TemplateAdapter that created it for the standard template
 * row. VIEW_TYPE is 0, the value RecyclerView gives by default when getItemViewType is not
 * overridden.
 */
package app.template;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTemplateBinding;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TemplateAdapter adapter;
    public final SingleTemplateBinding binding;

    public TemplateViewHolder(TemplateAdapter templateAdapter, SingleTemplateBinding singleTemplateBinding) {
        super(singleTemplateBinding.rootLayout);
        this.adapter = templateAdapter;
        this.binding = singleTemplateBinding;
    }
}

/*
 * RecyclerView row holder for a single template item; the binding's root view becomes the item
 * view, and both the binding and the owning CategoryAdapter are kept.
 */
package app.ui.category;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTemplateBinding;

public final class CategoryItemHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter parent;
    public final SingleTemplateBinding binding;


    public CategoryItemHolder(CategoryAdapter parent, SingleTemplateBinding binding) {
        super(binding.rootView);
        this.parent = parent;
        this.binding = binding;
    }

    /**
     * Always 0, assigned once when the class initializes.
     */
    public static final int VIEW_TYPE_ITEM;

    static {
        VIEW_TYPE_ITEM = 0;
    }
}

package app.template;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCardBinding;
import app.function.IndexedFunction;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Row holder with a nested template list. It keeps its own lazily created inner adapter.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final Lazy adapterLazy;
    public final ItemCardBinding binding;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, ItemCardBinding itemCardBinding) {
        super(itemCardBinding.root);
        this.adapter = categoryAdapter;
        this.binding = itemCardBinding;
        // One Lazy per holder, so each row reads its own nested template adapter on every
        // bind.
        this.adapterLazy = LazyKt.lazy(new IndexedFunction(17, categoryAdapter));
    }
}

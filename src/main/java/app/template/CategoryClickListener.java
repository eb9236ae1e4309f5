/*
 * Handles a click on one category row by passing the category to the owning adapter's callback.
 * The type tag is set at construction: CategoryAdapter uses 0 for the label view and 1 for the
 * image view. Both branches currently make the same onCategoryClicked call.
 */
package app.template;

import android.view.View;

import app.model.CategoryWithTemplates;
import app.provider.ValueProvider;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryWithTemplates category;
    public final CategoryAdapter        owner;
    public final int                    type;

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryWithTemplates categoryWithTemplates, int type) {
        this.type     = type;
        this.owner    = categoryAdapter;
        this.category = categoryWithTemplates;
    }

    @Override
    public final void onClick(View view) {
        // The type field only picks a branch; both branches give the same result.
        switch (this.type) {
            case 0:
                CategoryWithTemplates categoryWithTemplates = this.category;
                // The adapter's callback must be a ValueProvider, or the cast throws
                // ClassCastException.
                CategoryAdapter      categoryAdapter         = this.owner;
                ((ValueProvider) categoryAdapter.callback).onCategoryClicked(categoryWithTemplates.category);
                return;
            default:
                CategoryWithTemplates categoryWithTemplates2 = this.category;
                CategoryAdapter      categoryAdapter2        = this.owner;
                ((ValueProvider) categoryAdapter2.callback).onCategoryClicked(categoryWithTemplates2.category);
                return;
        }
    }
}

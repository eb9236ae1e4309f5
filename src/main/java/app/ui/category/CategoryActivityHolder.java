/*
 * Holds one final reference to a CategoriesActivity and adds no behaviour.
 */
package app.ui.category;

import com.dravebex.natara.textart.ui.category.CategoriesActivity;

public final class CategoryActivityHolder {

    public final CategoriesActivity activity;

    public CategoryActivityHolder(CategoriesActivity categoriesActivity) {
        this.activity = categoriesActivity;
    }
}

package app.template;

/**
 * Receives a category opened from a template row (its title or image).
 */
public interface CategoryListener {
    void onCategoryClicked(String category);
}

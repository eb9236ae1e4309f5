/*
 * Value pair of a category name and its template list, with equals and hashCode covering both
 * fields.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryWithTemplates {
    public final List templates;
    public final String category;

    public CategoryWithTemplates(String category, List templates) {
        // category must be non-null, and a null throws at once. templates is not checked here, but
        // hashCode calls templates.hashCode(), so a null list makes hashCode throw a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.templates = templates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryWithTemplates)) return false;
        CategoryWithTemplates that = (CategoryWithTemplates) o;
        return Intrinsics.areEqual(category, that.category) &&
                Intrinsics.areEqual(templates, that.templates);
    }

    @Override
    public int hashCode() {
        int result = category.hashCode();
        result = 31 * result + templates.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CategoryWithTemplates(category=" + category + ", templates=" + templates + ")";
    }
}

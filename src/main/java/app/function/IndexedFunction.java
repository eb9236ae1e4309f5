package app.function;

import app.home.TemplateSelectCallback;
import app.template.CategoryAdapter;
import app.template.TemplateAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lazy value of a home category row (index 17): the row's nested template adapter, whose taps go
 * to TemplateSelectCallback 1 with the category adapter.
 */
public final class IndexedFunction extends Lambda implements Function0 {
    public final int index;
    public final CategoryAdapter adapter;

    public IndexedFunction(int index, CategoryAdapter adapter) {
        super(0);
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        return new TemplateAdapter(new TemplateSelectCallback(1, this.adapter));
    }
}

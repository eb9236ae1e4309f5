// Stand-in for a merged library internal: Gson's TypeAdapters.newFactory (one type; hierarchy 1
// also takes its subclasses, as newTypeHierarchyFactory), which adapters/TypeAdapterRegistry makes.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import json.ValueAdapter;

/** Gives its adapter for its type. */
public final class SingleTypeFactory implements TypeAdapterFactory {
    public final Class type;
    public final ValueAdapter adapter;
    public final int hierarchy;

    public SingleTypeFactory(Class type, ValueAdapter adapter, int hierarchy) {
        this.type = type;
        this.adapter = adapter;
        this.hierarchy = hierarchy;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class raw = typeToken.getRawType();
        boolean matches = hierarchy == 1 ? type.isAssignableFrom(raw) : raw == type;
        return matches ? adapter : null;
    }
}

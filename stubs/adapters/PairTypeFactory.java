// Stand-in for a merged library internal: Gson's TypeAdapters.newFactory for two types (a
// primitive and its wrapper; kind 1: a base class and its subclass, as newFactoryForMultipleTypes),
// which adapters/TypeAdapterRegistry makes.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import json.ValueAdapter;

/** Gives its adapter for either of its two types. */
public final class PairTypeFactory implements TypeAdapterFactory {
    public final Class first;
    public final Class second;
    public final ValueAdapter adapter;
    public final int kind;

    public PairTypeFactory(Class first, Class second, ValueAdapter adapter, int kind) {
        this.first = first;
        this.second = second;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class raw = typeToken.getRawType();
        return raw == first || raw == second ? adapter : null;
    }
}

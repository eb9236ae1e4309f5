// Stand-in for a merged library internal: Gson's factories without a fixed type (R8 merged them
// under one class; kind 2 is TypeAdapters.ENUM_FACTORY), which adapters/TypeAdapterRegistry holds.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Kind 2: adapters for enum types, by their names. */
public final class TypeFactory implements TypeAdapterFactory {
    public final int kind;

    public TypeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        return kind == 2 ? TypeAdapters.ENUM_FACTORY.create(gson, typeToken) : null;
    }
}

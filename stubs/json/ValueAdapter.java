// Stand-in for a library type: Gson's TypeAdapter under the name adapters/TypeAdapterRegistry
// uses (it is the real one underneath).
package json;

import com.google.gson.TypeAdapter;

/** Writes a value as JSON and reads it back. */
public abstract class ValueAdapter extends TypeAdapter {
}

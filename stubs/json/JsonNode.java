// Stand-in for a library type: Gson's JsonElement under the name adapters/TypeAdapterRegistry
// registers its JSON tree adapter for.
package json;

import com.google.gson.JsonElement;

/** A node of a JSON tree. */
public abstract class JsonNode extends JsonElement {
}

// Stand-in for a merged library internal: firebase-encoders' FieldDescriptor.Builder (R8 merged
// builders under one class, kind 18 for descriptors); app/descriptor/FieldDescriptor.builder makes it.
package app.builder;

import app.descriptor.FieldDescriptor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Collects a field's name and properties, then builds the descriptor. */
public final class DescriptorBuilder {
    public final int kind;
    public final String name;
    public final Map properties = new HashMap();

    public DescriptorBuilder(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public DescriptorBuilder withProperty(Object key, Object value) {
        properties.put(key, value);
        return this;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, Collections.unmodifiableMap(new HashMap(properties)));
    }
}

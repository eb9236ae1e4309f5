/*
 * Pairs a name with a map of properties, and compares and hashes instances on both parts. Two
 * descriptors with the same name and equal maps are therefore interchangeable as map or set keys.
 */
package app.descriptor;

import app.builder.DescriptorBuilder;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static DescriptorBuilder builder(String str) {
        return new DescriptorBuilder(18, str);
    }

    public static FieldDescriptor of(String str) {
        // The descriptor has no properties, so it equals any other same-named descriptor whose map
        // is empty.
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        // Both name and properties must be non-null, or equals and hashCode throw
        // NullPointerException.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal descriptors always hash
        // alike.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}

/*
 * Holds one value for a delegated property: setValue stores a non-null value and getValue returns
 * it, failing until the first set.
 */
package app.delegates;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class NotNullProperty {
    public Object value;

    public final Object getValue(Object obj, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object obj2 = this.value;
        // A null field means setValue has never run, so the read fails with the property's name
        // instead of returning null.
        if (obj2 != null) {
            return obj2;
        }
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    /** Stores value for the property (the editor's canvas size is written through it). */
    public final void setValue(Object obj, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}

package app.delegates;

import config.EditorConfig;

import vf.h_2;

public final class NotNullProperty {
    public Object value;

    public final Object getValue(Object obj, EditorConfig property) {
        h_2.i(property, "property");
        Object obj2 = this.value;
        // A null value counts as unset and throws IllegalStateException.
        if (obj2 != null) {
            return obj2;
        }
        throw new IllegalStateException("Property " + ((vf.a_2) property).d + " should be initialized before get.");
    }
}

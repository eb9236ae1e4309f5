/*
 * Value pair of a filter code and its display name; equality, hashing and the text form all use
 * both fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersCode {
    public final String code;
    public final String name;

    public FiltersCode(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FiltersCode)) {
                return false;
            }
            FiltersCode other = (FiltersCode) obj;
            if (Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name)) {
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the code hash plus the name hash; both fields must be non-null here or
        // a NullPointerException is thrown.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "FiltersCode(code=" + this.code + ", name=" + this.name + ")";
    }
}

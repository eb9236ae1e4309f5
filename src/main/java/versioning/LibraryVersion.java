/*
 * Immutable pair of a library name and version, both non-null, compared by value.
 */
package versioning;

import app.menu.EnumNames;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Nulls are rejected with the field's name in the message, so every instance holds two
        // strings.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion that = (LibraryVersion) o;
        return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
    }

    public int hashCode() {
        int libraryName = this.libraryName.hashCode();
        // Computes (name hash ^ 1000003) * 1000003 with int overflow wrapping, then XORs in the
        // version hash, so equal objects hash alike.
        return ((libraryName ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        // Starts "LibraryVersion{libraryName=" + name + ", version=", then hands the builder,
        // version and "}" to EnumNames.appendTwoStrings, whose return value is the result.
        return EnumNames.appendTwoStrings(builder, this.version, "}");
    }


}

// Stand-in for merged library internals: R8's equality helper for an unboxed enum (Firestore's
// MutableDocument.DocumentType in DispatchTask). Only the member DispatchTask calls.
package app.pool2;

/** Compares two unboxed enum values. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static boolean same(int value, int other) {
        return value == other;
    }
}

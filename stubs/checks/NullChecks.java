// Stand-in for a library internal: Kotlin's Intrinsics.checkNotNullExpressionValue under a renamed
// class, as EnumNames.bindEditorAction calls it.
package checks;

/** Null checks of compiled Kotlin code. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}

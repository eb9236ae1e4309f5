// Stand-in for merged library internals: Firestore util.Assert (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package assertions;

/** Internal consistency checks. */
public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError(String.format(message, args));
        }
    }
}

// Stand-in for merged library internals: R8's throw helper for a value no branch expects (callers
// then `throw null`). Only the member the switch classes call.
package common;

/** Fails on an unexpected value. */
public final class LogBuilder {
    private LogBuilder() {
    }

    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}

// Stand-in for merged library internals: kotlinx.coroutines.CompletedExceptionally (internal in
// kotlinx-coroutines-core). Only the constructor FunctionTable calls.
package coroutines;

/** A failed completion state. */
public class FailedOutcome {
    public final Throwable cause;
    public final boolean handled;

    public FailedOutcome(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}

// Stand-in for merged library internals: androidx.concurrent.futures.CallbackToFutureAdapter.Completer
// (its fields are package-private in concurrent-futures). Only the fields CompletionHandler uses.
package futures;

/** Completes one SafeFuture; the references are cleared once an outcome is accepted. */
public final class Completer {
    public boolean attempted;
    public Object tag;
    public SafeFuture future;
    public SafeFuture cancellationFuture;
}

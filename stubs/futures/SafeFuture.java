// Stand-in for merged library internals: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture
// (its members are package-private in concurrent-futures). Only what CompletionHandler uses.
package futures;

import androidx.work.impl.utils.futures.SettableFuture;

/** The future handed out by a Completer; delegate is the settable future behind it. */
public final class SafeFuture {
    public final SettableFuture<Object> delegate = SettableFuture.create();
}

// Stand-in for a merged library internal: RxJava's Exceptions helper under the name
// app/rx/Observable and Single import.
package scopes;

import io.reactivex.exceptions.Exceptions;

/** Rethrows the errors no stream may swallow (VirtualMachineError, ThreadDeath, LinkageError). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}

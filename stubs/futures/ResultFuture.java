// Stand-in for merged library internals: the SettableFuture under androidx.work's
// JobListenableFuture (work-runtime-ktx keeps it internal). Only what SwitchCallback uses.
package futures;

import androidx.work.impl.utils.futures.SettableFuture;

/** A settable future whose failure is set with complete(Throwable). */
public final class ResultFuture {
    public final SettableFuture<Object> delegate = SettableFuture.create();

    public boolean isDone() {
        return this.delegate.isDone();
    }

    public boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    public boolean complete(Throwable th) {
        return this.delegate.setException(th);
    }
}

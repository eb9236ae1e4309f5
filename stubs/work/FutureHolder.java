// Stand-in for merged library internals: androidx.work.JobListenableFuture (internal in
// work-runtime-ktx). Only the field SwitchCallback reads.
package work;

import futures.ResultFuture;

/** Holds the future that mirrors a coroutine job's outcome. */
public final class FutureHolder {
    public final ResultFuture future = new ResultFuture();
}

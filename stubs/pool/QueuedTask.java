// Stand-in for a merged library internal: an OkHttp 3 ConnectionPool entry (RealConnection),
// renamed by the decompiler, with the members UiActionRunnable's default case reads.
package pool;

/**
 * A pooled resource and the time (System.nanoTime) it became idle.
 */
public class QueuedTask {
    public long idleSince;
    public Object resource;
    public int users;
}

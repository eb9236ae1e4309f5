// Stand-in for a merged library internal: OkHttp 3's ConnectionPool (renamed by the decompiler),
// with the members UiActionRunnable's default case (its cleanup loop) uses.
package pool;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Pool of reusable resources: idle ones are evicted after keepAliveNanos or above maxIdle.
 */
public class ExecutorQueue {
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public final ArrayDeque<QueuedTask> entries = new ArrayDeque<>();
    public long keepAliveNanos = TimeUnit.MINUTES.toNanos(5);
    public int maxIdle = 5;
    public boolean running;

    /** How many users the entry has at the time now (0 when idle). */
    public long activeCount(QueuedTask task, long now) {
        return task.users;
    }
}

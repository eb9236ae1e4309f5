// Stand-in for a merged library internal: the bounded background executor of a task library
// (Bolts/play-services-tasks style) that tasks/TaskExecutors builds with a thread limit.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks on at most maxThreads threads, made on first use. */
public class LimitedExecutor implements Executor {
    public final int maxThreads;
    private ExecutorService pool;

    public LimitedExecutor(int maxThreads) {
        this.maxThreads = maxThreads;
    }

    @Override
    public synchronized void execute(Runnable command) {
        if (pool == null) {
            pool = Executors.newFixedThreadPool(maxThreads);
        }
        pool.execute(command);
    }
}

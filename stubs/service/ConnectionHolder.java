// Stand-in for a merged library internal: the Play client library's service connection holder
// (renamed by the decompiler), with the members UiActionRunnable cases 14/15 use.
package service;

import com.google.android.gms.internal.measurement.v4_2;

import java.util.ArrayDeque;

/**
 * Keeps the pending call handle and a queue of connector work run in order.
 */
public class ConnectionHolder implements ServiceCallbacks {
    public v4_2 handle;
    public Runnable activeTask;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /** Runs the task now, or queues it behind the running one. */
    public synchronized void enqueue(Runnable task) {
        queue.add(task);
        if (activeTask == null) {
            while ((activeTask = queue.poll()) != null) {
                activeTask.run();
            }
        }
    }
}

// Stand-in for a merged library internal: the default executor that async/ExecutorConfig holds
// and async/ListenerDispatch runs listeners on.
package executors;

import executor.LimitedExecutor;

/** One background thread that runs the tasks in order. */
public class WorkerExecutor extends LimitedExecutor {
    public WorkerExecutor() {
        super(1);
    }
}

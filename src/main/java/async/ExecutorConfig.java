/*
 * Exposes one shared WorkerExecutor through a singleton and derives pool sizes from the processor
 * count when the class loads.
 */
package async;

import executors.WorkerExecutor;

/**
 Application-wide access to the executor used by the app.
 */
public final class ExecutorConfig {
    public final WorkerExecutor executor = new WorkerExecutor();

    public static final ExecutorConfig INSTANCE = new ExecutorConfig();

    public static final int corePoolSize;

    public static final int maxPoolSize;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // With 4 processors this gives a core size of 5 and a maximum of 9.
        corePoolSize = availableProcessors + 1;
        maxPoolSize = availableProcessors * 2 + 1;
    }
}

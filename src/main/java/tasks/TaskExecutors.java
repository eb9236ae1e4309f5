/*
 * Single shared instance holding three executors: a ThreadPoolExecutor sized by ExecutorConfig, a
 * LimitedExecutor, and the executor ExecutorConfig already owns.
 */
package tasks;

import async.ExecutorConfig;

import executor.LimitedExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A set of executors intended for tasks.
 */
public final class TaskExecutors {
  public static final TaskExecutors INSTANCE = new TaskExecutors();

  public final ThreadPoolExecutor serialExecutor;

  public final LimitedExecutor lightExecutor;

  public final LimitedExecutor dispatcher;

  public TaskExecutors() {
      // With an unbounded queue, tasks wait in the queue once corePoolSize threads are busy
      // instead of new threads being added.
      ThreadPoolExecutor configuration = new ThreadPoolExecutor(
              ExecutorConfig.corePoolSize,
              ExecutorConfig.maxPoolSize,
              1L, TimeUnit.SECONDS,
              new LinkedBlockingQueue()
      );
      // Idle threads, core ones included, end after the one-second keep-alive.
      configuration.allowCoreThreadTimeOut(true);
      this.serialExecutor = configuration;

      lightExecutor = new LimitedExecutor(6);
      dispatcher = ExecutorConfig.INSTANCE.executor;
  }

}

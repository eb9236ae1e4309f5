/*
 * Schedules a runnable directly by creating a fresh Worker per call, wrapping the runnable in a
 * ScheduledRunnable and handing it to that worker.
 */
package app.rx;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

import ze.b_2;

public abstract class Scheduler {
    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }

    public abstract Worker createWorker();

    public b_2 scheduleDirect(Runnable runnable) {
        return scheduleDirect(runnable, TimeUnit.NANOSECONDS);
    }

    /**
     * The returned ScheduledRunnable doubles as the handle; calling its a() disposes the per-call
     * worker.
     */
    public b_2 scheduleDirect(Runnable runnable, TimeUnit timeUnit) {
        Worker createWorker = createWorker();
        ObjectHelper.requireNonNull(runnable, "run is null");
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, createWorker);
        createWorker.schedule(scheduledRunnable, timeUnit);
        return scheduledRunnable;
    }
}

/*
 * Disposable unit that schedules a ScheduledRunnable with a given time unit.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

import ze.b_2;

public abstract class Worker implements b_2 {
    public abstract b_2 schedule(ScheduledRunnable scheduledRunnable, TimeUnit timeUnit);
}

// Stand-in for a merged library internal: RxJava's NewThreadWorker under its obfuscated name
// (a = its executor, b = disposed), which app/rx/ScheduledRunnable shuts down.
package hf;

import app.rx.ScheduledRunnable;
import app.rx.Worker;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import ze.b_2;

/** A worker that runs its tasks on one thread of its own. */
public class j_2 extends Worker {
    public final ScheduledExecutorService a = Executors.newSingleThreadScheduledExecutor();
    public volatile boolean b;

    @Override
    public b_2 schedule(ScheduledRunnable scheduledRunnable, TimeUnit timeUnit) {
        a.schedule(scheduledRunnable, 0L, timeUnit);
        return scheduledRunnable;
    }

    @Override
    public void a() {
        if (!b) {
            b = true;
            a.shutdownNow();
        }
    }
}

// Stand-in for a merged library internal: RxJava's Disposable under its obfuscated name
// (a() = dispose), as app/rx/Worker, Scheduler and ScheduledRunnable use it.
package ze;

/** A resource or task that can be released. */
public interface b_2 {
    void a();
}

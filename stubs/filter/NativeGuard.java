// Stand-in for the native filter engine's global lock (part of the CGE filters, not served): one
// lock held around each use of CGEImageHandler.
package filter;

import java.util.concurrent.locks.ReentrantLock;

/** Global lock around the filter engine. */
public final class NativeGuard {
    public static final NativeGuard mutex = new NativeGuard();

    private final ReentrantLock lock = new ReentrantLock();

    public void begin() {
        lock.lock();
    }

    public void end() {
        lock.unlock();
    }
}

/*
 * Wraps the bounded pool so that acquire and release each run while holding the same public lock
 * object, which makes the two calls mutually exclusive across threads.
 */
package app.pool;

import app.pool2.BoundedPool;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends BoundedPool {
    /**
     * Both overrides synchronize on this object, so other code that locks it also blocks them.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int capacity) {
        super(capacity, 1);
    }

    @Override
    public boolean release(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}

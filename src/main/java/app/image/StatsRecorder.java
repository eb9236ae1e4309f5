/*
 * Keeps cache and bitmap counters for the image loader and turns them into a StatsSnapshot on
 * demand. The constructor starts a background HandlerThread whose looper backs two handlers: an
 * a7.c_2, which is sent one message after a one-second delay, and a g.h_2 built with this recorder
 * and kept as handler. snapshot reads the cache's current and maximum size and the counter fields
 * at the moment of the call, stamped with the current time.
 */
package app.image;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LruCache;
import com.squareup.picasso.StatsSnapshot;

public final class StatsRecorder {
    public final com.squareup.picasso.LruCache cache;
    public final g.h_2 handler;

    public long averageOriginalBitmapSize;
    public long averageTransformedBitmapSize;
    public long cacheHits;
    public long cacheMisses;
    public int downloadCount;
    public int originalBitmapCount;
    public long totalBitmapCount;
    public long totalDownloadSize;
    public long totalOriginalBitmapSize;
    public long totalTransformedBitmapSize;
    public int transformedBitmapCount;

    public StatsRecorder(com.squareup.picasso.LruCache cache) {
        this.cache = cache;
        // Priority 10 is the background thread priority; start must run before getLooper, which
        // waits until the thread's looper exists.
        HandlerThread handlerThread = new HandlerThread("Picasso-Stats", 10);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        // Reading the field makes sure the logger class is initialized.
        StringBuilder builder = RequestLogger.builder;
        Handler looperHandler = new a7.c_2(looper, 3);
        looperHandler.sendMessageDelayed(looperHandler.obtainMessage(), 1000L);
        this.handler = new g.h_2(handlerThread.getLooper(), this, 5);
    }

    /**
     * Copies the values at call time, so a cache hit recorded afterwards does not show in an
     * already returned snapshot.
     */
    public final StatsSnapshot snapshot() {
        com.squareup.picasso.LruCache cache = this.cache;
        return new StatsSnapshot(cache.maxSize(),
                cache.size(),
                this.cacheHits,
                this.cacheMisses,
                this.totalDownloadSize,
                this.totalOriginalBitmapSize,
                this.totalTransformedBitmapSize,
                this.averageOriginalBitmapSize,
                this.averageTransformedBitmapSize,
                this.totalBitmapCount,
                this.downloadCount,
                this.originalBitmapCount,
                this.transformedBitmapCount,
                System.currentTimeMillis());
    }
}

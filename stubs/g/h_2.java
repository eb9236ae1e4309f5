// Stand-in for a merged library internal: Picasso's Stats.StatsHandler (R8 merged handlers under
// one class, kind 5), which app/image/StatsRecorder posts its updates to.
package g;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import app.image.StatsRecorder;

/** Kind 5: counts cache hits (what 0) and misses (what 1) into the recorder. */
public final class h_2 extends Handler {
    public final StatsRecorder stats;
    public final int kind;

    public h_2(Looper looper, StatsRecorder stats, int kind) {
        super(looper);
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind != 5) {
            return;
        }
        if (msg.what == 0) {
            stats.cacheHits++;
        } else if (msg.what == 1) {
            stats.cacheMisses++;
        }
    }
}

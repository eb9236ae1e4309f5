// Stand-in for a merged library internal: Picasso's Utils.flushStackLocalLeaks handler (R8 merged
// handlers under one class, kind 3), which app/image/StatsRecorder starts on its thread.
package a7;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Kind 3: sends itself a message every second, so the thread never holds the last one for long. */
public final class c_2 extends Handler {
    public final int kind;

    public c_2(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind == 3) {
            sendMessageDelayed(obtainMessage(), 1000L);
        }
    }
}

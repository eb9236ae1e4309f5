// Stand-in for merged library internals: Firestore util.Logger (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package logging;

import android.util.Log;

/** Debug log; level 1 is debug. */
public final class Logger {
    private Logger() {
    }

    public static void log(int level, String tag, String message) {
        Log.d(tag, message);
    }
}

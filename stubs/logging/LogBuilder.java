// Stand-in for a library internal: the call R8 left where Firebase Installations told an id
// listener of a new id; app/tasks/InstallationOrKeyboardRunnable passes it the listener.
package logging;

import android.util.Log;

/** Logs the listener that would be told. */
public final class LogBuilder {
    private LogBuilder() {
    }

    public static void log(Object listener) {
        Log.d("Firebase-Installations", "fid listener: " + listener);
    }
}

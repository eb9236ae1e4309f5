// Stand-in for merged library internals: Remote Config ConfigMetadataClient (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package config;

import android.content.SharedPreferences;

import java.util.Date;

/** Fetch and backoff metadata kept in preferences, written under lock. */
public class ConfigMetadata {
    public static final Date NO_BACKOFF = new Date(-1L);
    public final Object lock = new Object();
    public SharedPreferences preferences;

    public void setBackoff(int numFailedFetches, Date backoffEndTime) {
        synchronized (this.lock) {
            this.preferences.edit().putInt("num_failed_realtime_streams", numFailedFetches).putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }
}

// Stand-in for merged library internals: Remote Config ConfigRealtimeHttpClient (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/** The realtime config stream's connection state. */
public abstract class RealtimeConnection {
    public boolean inProgress;
    public int retriesRemaining;
    public ConfigMetadata metadata;

    /** The handler that reads the stream. */
    public interface StreamListener {
        void listen();
    }

    public abstract StreamListener createListener(HttpURLConnection connection);

    public abstract void recordFailure(Date time);

    public abstract void stopRetrying();

    public abstract void retry();

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryableStatus(Integer status) {
        int code = status.intValue();
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public static String readErrorMessage(InputStream stream) {
        return "Unable to connect to the server. Access is forbidden. HTTP status code: 403";
    }
}

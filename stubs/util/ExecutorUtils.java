// Stand-in for a merged library internal: OkHttp 3's Util.closeQuietly (renamed by the
// decompiler), as UiActionRunnable's default case calls it.
package util;

import java.io.Closeable;

/**
 * Closes a pooled resource, ignoring failures.
 */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void release(Object resource) {
        if (resource instanceof Closeable) {
            try {
                ((Closeable) resource).close();
            } catch (Exception ignored) {
            }
        }
    }
}

// Stand-in for merged library internals: kotlinx.coroutines.android.HandlerContext (its handler is
// private there). Only the constructor and field that CompletionHandler and HandlerCompat use.
package app.async;

import android.os.Handler;

/** A dispatcher bound to one Handler. */
public final class MainThreadDispatcher {
    public final Handler handler;

    public MainThreadDispatcher(Handler handler) {
        this.handler = handler;
    }
}

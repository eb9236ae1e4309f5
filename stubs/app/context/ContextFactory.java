// Stand-in for a library internal: datatransport's CreationContextFactory, which
// app/cache/CacheHolder keeps.
package app.context;

import android.content.Context;

/** Makes the creation context a transport backend is built with. */
public interface ContextFactory {
    Object create(Context context, String backendName);
}

/*
 * Pairs a ContextFactory, kept as descriptor, with a HashMap cache that starts empty and can be
 * changed in place.
 */
package app.cache;

import android.content.Context;

import app.context.ContextFactory;

import java.util.HashMap;

public final class CacheHolder {
    public final ContextFactory descriptor;

    public final HashMap cache = new HashMap();

    public CacheHolder(Context context, ContextFactory contextFactory) {
        descriptor = contextFactory;
    }
}

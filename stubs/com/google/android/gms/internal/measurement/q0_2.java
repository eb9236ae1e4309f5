// Stand-in for merged library internals: the kotlinx.coroutines JobSupport symbols
// COMPLETING_ALREADY (g), COMPLETING_WAITING_CHILDREN (h) and COMPLETING_RETRY (i), private in
// kotlinx-coroutines-core. Only the fields FunctionTable reads, and e() (the process-name lookup of
// Firebase Sessions) that CorruptionHandler calls.
package com.google.android.gms.internal.measurement;

/** Marker objects returned by Task.tryComplete. */
public final class q0_2 {
    public static final Object g = new Object();
    public static final Object h = new Object();
    public static final Object i = new Object();

    /** The process name where the platform gives none; unknown here. */
    public static String e() {
        return null;
    }

    private q0_2() {
    }
}

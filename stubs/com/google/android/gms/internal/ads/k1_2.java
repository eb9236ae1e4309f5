// Stand-in for merged library internals: Firestore LruGarbageCollector.Params (a = cache size threshold in bytes, -1 = off) (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package com.google.android.gms.internal.ads;

/** LRU collection params. */
public class k1_2 {
    public long a = -1;
}

// Stand-in for merged library internals: Firestore local.LruGarbageCollector (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

import com.google.android.gms.internal.ads.k1_2;

/** LRU collector: its params and its delegate. */
public class GarbageCollector {
    public k1_2 params;
    public GarbageCollectorDelegate delegate;
}

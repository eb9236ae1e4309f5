// Stand-in for merged library internals: Firestore local.LruDelegate (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

import android.util.SparseArray;

/** What the LRU collector reads and removes. */
public interface GarbageCollectorDelegate {
    long getByteSize();

    long getSequenceNumberCount();

    void forEachTarget(SequenceNumberCollector consumer);

    void forEachOrphanedDocument(SequenceNumberCollector consumer);

    int removeTargets(long upperBound, SparseArray activeTargets);

    int removeOrphanedDocuments(long upperBound);
}

// Stand-in for merged library internals: Firestore local.LocalStore (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

import android.util.SparseArray;

/** The local cache and its parts. */
public class LocalStore {
    public SparseArray activeTargets;
    public MutationQueue mutationQueue;
    public RemoteDocumentCache remoteDocuments;
    public OverlayCache overlayCache;
    public LocalDocumentsView localDocuments;
}

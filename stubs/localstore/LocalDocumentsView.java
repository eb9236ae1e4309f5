// Stand-in for merged library internals: Firestore local.LocalDocumentsView (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

import java.util.Map;
import java.util.Set;

/** Documents with the local writes applied. */
public abstract class LocalDocumentsView {
    public RemoteDocumentCache documentCache;

    public abstract void recalculateOverlays(Map documents);

    public abstract Object getDocuments(Set keys);
}

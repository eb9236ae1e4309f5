// Stand-in for merged library internals: Firestore local.RemoteDocumentCache (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

import model.Document;
import model.DocumentKey;
import model.SnapshotVersion;

/** Documents as last seen from the server. */
public interface RemoteDocumentCache {
    Document get(DocumentKey key);

    void add(Document document, SnapshotVersion readTime);

    java.util.Map getAll(java.util.Set keys);
}

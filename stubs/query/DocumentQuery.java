// Stand-in for merged library internals: Firestore core.Query (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package query;

import model.Document;

/** A query that decides whether a document matches. */
public abstract class DocumentQuery {
    public abstract boolean matches(Document document);
}

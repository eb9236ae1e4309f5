// Stand-in for merged library internals: Firestore model.mutation.Mutation (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package mutation;

import model.Document;
import model.DocumentKey;

/** A write to one document. */
public abstract class Mutation {
    public DocumentKey key;

    public abstract void applyResult(Document document, MutationResult result);
}

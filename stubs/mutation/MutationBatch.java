// Stand-in for merged library internals: Firestore model.mutation.MutationBatch (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package mutation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Writes sent together, with their batch id. */
public class MutationBatch {
    public int batchId;
    public final List mutations = new ArrayList();

    public HashSet getKeys() {
        HashSet keys = new HashSet();
        for (Object mutation : this.mutations) {
            keys.add(((Mutation) mutation).key);
        }
        return keys;
    }
}

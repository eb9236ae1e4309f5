// Stand-in for merged library internals: Firestore model.mutation.MutationResult (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package mutation;

import java.util.ArrayList;
import java.util.List;

/** The server's result for one write. */
public class MutationResult {
    public final List transformResults = new ArrayList();
}

// Stand-in for merged library internals: Firestore model.mutation.MutationBatchResult (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package writes;

import com.google.protobuf.ByteString;

import java.util.List;

import model.SnapshotVersion;
import mutation.MutationBatch;
import sortedmap.ImmutableSortedMap;

/** An acknowledged batch with its results and versions. */
public class MutationBatchResult {
    public MutationBatch batch;
    public ByteString streamToken;
    public ImmutableSortedMap docVersions;
    public List mutationResults;
    public SnapshotVersion commitVersion;
}

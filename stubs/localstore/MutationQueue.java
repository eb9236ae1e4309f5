// Stand-in for merged library internals: Firestore local.MutationQueue (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

import com.google.protobuf.ByteString;

import mutation.MutationBatch;

/** The queue of pending write batches. */
public interface MutationQueue {
    void acknowledgeBatch(MutationBatch batch, ByteString streamToken);

    void removeBatch(MutationBatch batch);

    void checkConsistency();
}

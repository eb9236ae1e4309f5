// Stand-in for merged library internals: the Firestore LruGarbageCollector target / orphan consumers (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

/** Feeds sequence numbers into a buffer (kind 0 targets, 1 orphaned documents). */
public class SequenceNumberCollector {
    public final SequenceNumberBuffer buffer;
    public final int kind;

    public SequenceNumberCollector(SequenceNumberBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    public void accept(long sequenceNumber) {
        this.buffer.add(sequenceNumber);
    }
}

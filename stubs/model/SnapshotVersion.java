// Stand-in for merged library internals: Firestore model.SnapshotVersion (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package model;

/** A version stamp, ordered by its time. */
public class SnapshotVersion {
    public long time;

    public int compareWith(SnapshotVersion other) {
        return Long.compare(this.time, other.time);
    }
}

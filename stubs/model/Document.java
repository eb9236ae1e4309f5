// Stand-in for merged library internals: Firestore model.MutableDocument (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package model;

/** A cached document: its key, version and (unboxed enum) type. */
public class Document {
    public DocumentKey key;
    public SnapshotVersion version;
    public int type;
}

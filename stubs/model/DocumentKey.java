// Stand-in for merged library internals: Firestore model.DocumentKey (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package model;

/** The key of one document. */
public class DocumentKey {
}

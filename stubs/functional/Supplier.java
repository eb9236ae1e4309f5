// Stand-in for merged library internals: Firestore util.Supplier (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package functional;

/** Supplies a value. */
public interface Supplier {
    Object get();
}

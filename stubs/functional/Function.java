// Stand-in for merged library internals: datatransport SQLiteEventStore.Function (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package functional;

/** A one-argument function. */
public interface Function {
    Object apply(Object input);
}

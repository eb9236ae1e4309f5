// Stand-in for merged library internals: Firestore LruGarbageCollector.Results (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

/** The outcome of one collection run. */
public class GarbageCollectionResult {
}

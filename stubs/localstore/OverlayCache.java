// Stand-in for merged library internals: Firestore local.DocumentOverlayCache (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package localstore;

/** Local overlays of pending writes. */
public interface OverlayCache {
    void removeOverlaysForBatch(int batchId);
}

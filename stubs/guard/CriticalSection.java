// Stand-in for merged library internals: datatransport SynchronizationGuard.CriticalSection (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package guard;

/** Work run under the event store's lock. */
public interface CriticalSection {
    Object executeUpdate();
}

// Stand-in for merged library internals: datatransport SQLiteEventStore (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package eventstore;

/** The event store: its database helper and its dropped-event recorder. */
public class EventStore {
    public Object databaseHelper;
    public Object dropRecorder;
}

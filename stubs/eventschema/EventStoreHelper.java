// Stand-in for merged library internals: datatransport SchemaManager / SQLiteEventStore helpers (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package eventschema;

import android.database.sqlite.SQLiteDatabase;

import eventstore.DroppedEvent;

/** The events database and its dropped-event table. */
public abstract class EventStoreHelper {
    public abstract SQLiteDatabase getDatabase();

    public abstract void recordDroppedEvent(DroppedEvent event);

    /** "(1, 2, 3)" for the ids 1, 2, 3. */
    public static String toInClause(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(id);
        }
        return builder.append(')').toString();
    }
}

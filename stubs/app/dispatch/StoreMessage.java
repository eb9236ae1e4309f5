// Stand-in for merged library internals: androidx.datastore.core.Message (internal in
// datastore-core). FunctionTable only tests its type.
package app.dispatch;

/** A message sent to a data store's actor. */
public abstract class StoreMessage {
}

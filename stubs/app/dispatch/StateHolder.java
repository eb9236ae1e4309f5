// Stand-in for a library internal: androidx.datastore.core.State (internal in datastore-core),
// the data store state that app/dispatch/StateCheckContinuation compares.
package app.dispatch;

/** A data store's current state. */
public abstract class StateHolder {
}

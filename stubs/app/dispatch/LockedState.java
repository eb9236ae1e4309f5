// Stand-in for a library internal: androidx.datastore.core's UnInitialized state, which
// app/dispatch/StateCheckContinuation tells apart.
package app.dispatch;

/** No data read yet. */
public final class LockedState extends StateHolder {
}

// Stand-in for a library internal: WorkManager's ConstraintTracker as app/work/StateCollector
// names its members (lock, listeners, state, initialState, startTracking); the lock and the
// listener set are t2.f_2's, which TaskRunner mode 2 reads when a collector leaves.
package app.work

/** Tracks one system state (network, battery...) for its listeners; a subclass reads it. */
abstract class StateTracker : t2.f_2() {
    val lock: Any get() = c
    val listeners: java.util.LinkedHashSet<Any?> get() = d as java.util.LinkedHashSet<Any?>
    var state: Any? = null

    /** The system state when tracking starts. */
    abstract fun initialState(): Any?

    /** Starts listening to the system for changes. */
    abstract fun startTracking()
}

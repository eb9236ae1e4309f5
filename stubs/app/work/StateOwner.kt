// Stand-in for a library internal: WorkManager's ConstraintController as app/work/StateCollector
// names it (its tracker), on s2.d_2 so that TaskRunner mode 2 finds the same tracker as a.
package app.work

/** A constraint's controller and the tracker it reads. */
open class StateOwner(tracker: StateTracker) : s2.d_2() {
    init {
        a = tracker
    }

    val tracker: StateTracker get() = a as StateTracker
}

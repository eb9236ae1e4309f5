// Stand-in for a library internal: the tracker listener of WorkManager's ConstraintController
// flow, which app/work/StateCollector registers (an s2.b_2, as TaskRunner mode 2 removes it).
package app.work

import kotlinx.coroutines.channels.ProducerScope

/** Sends each state the tracker reports into the collector's channel. */
class StateListener(val owner: StateOwner, val scope: ProducerScope<Any?>) : s2.b_2 {
    fun onInitialState(state: Any?) {
        onConstraintChanged(state)
    }

    fun onConstraintChanged(state: Any?) {
        scope.trySend(state)
    }
}

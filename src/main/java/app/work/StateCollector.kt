/*
 * Registers a StateListener with the owner's tracker under its lock, then suspends until the
 * producer scope closes and runs a TaskRunner for that listener. The first listener makes the
 * tracker read its initial state and start tracking, and every newly added listener receives the
 * current state.
 */
package app.work

import androidx.work.Logger
import app.datastore.TaskRunner
import app.tracker.TAG
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StateCollector(private val owner: StateOwner) {

    suspend fun collect(scope: ProducerScope<Any?>) {
        val listener = StateListener(owner,scope)
        owner.tracker.run {
            synchronized(lock) {
                // If add returns false, the listener gets no initial state.
                if (listeners.add(listener)) {
                    if (listeners.size == 1) {
                        state = initialState()
                        Logger.get().debug(
                            TAG,
                            "${javaClass.simpleName}: initial state = $state"
                        )
                        startTracking()
                    }
                    listener.onInitialState(state)
                }
            }
        }
        val taskRunner =TaskRunner(owner,2,listener)
        // awaitClose suspends until the channel closes or the collector is cancelled, and only
        // then does the runner run.
        scope.awaitClose { taskRunner.invoke() }
    }
}

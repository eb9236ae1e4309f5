/*
 * Turns each emitted value into a new job launched in the given scope, first dealing with the job
 * kept in the shared reference. That reference starts empty, so the first value launches at once.
 * Later values call a on the previous job and may suspend on it. The launched job runs
 * RunStickerCoroutine with the same owner, collector and value.
 */
package app.sticker.flow

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StickerFlowCollector(
    private val jobRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val owner: jg.n_2,
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val job = jobRef.element as kotlinx.coroutines.Job?
        if (job != null) {
            job.a(jg.o_2())
            // Waits until the previous job has completed.
            val jobSupport = job as fg.d1_2
            var started: Boolean
            // Loops while a0 gives a negative result for a q0_2 state. Any other state ends the
            // loop with started false.
            while (true) {
                val state = jobSupport.M()
                if (state !is fg.q0_2) {
                    started = false
                    break
                }
                if (jobSupport.a0(state) >= 0) {
                    started = true
                    break
                }
            }
            if (!started) {
                // With no suspension needed, ensureActive still throws if this coroutine has been
                // cancelled.
                coroutineContext.ensureActive()
            } else {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = fg.h_2(1, continuation.intercepted())
                    cancellable.u()
                    val handle = jobSupport.Q(fg.t0_2(2, cancellable))
                    cancellable.w(fg.e_2(1, handle))
                    val result = cancellable.t()
                    // COROUTINE_SUSPENDED is passed up so emit suspends. Any other result lets
                    // emit carry on at once.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
        // The new job is stored before emit returns, so the next emit treats it as the previous
        // job.
        jobRef.element = zg.u_2.p(scope, null, 4, {
            RunStickerCoroutine(owner, collector, value).run()
        }, 1)
    }
}

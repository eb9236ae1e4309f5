// Stand-in for a merged library internal: kotlinx.coroutines' JobSupport under its obfuscated name
// (M = state, a0 = start, Q = invokeOnCompletion), as app/sticker/flow/StickerFlowCollector waits
// for a job; it wraps the real job that zg.u_2.p launches.
package fg

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** A launched job with the members the copy calls. */
@OptIn(InternalCoroutinesApi::class)
class d1_2(private val job: Job) : Job by job {
    /** q0_2 while the job runs, Unit once it has completed. */
    fun M(): Any? = if (job.isCompleted) Unit else q0_2

    /** Starts the job if it waits to start: 1 when this started it, 0 when it ran already. */
    fun a0(state: Any?): Int = if (job.start()) 1 else 0

    /** Calls handler when the job completes. */
    fun Q(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}

// Stand-in for a merged library internal: kotlinx.coroutines' CancellableContinuationImpl under
// its obfuscated name (u = initCancellability, w = invokeOnCancellation, t = getResult), as
// app/sticker/flow/StickerFlowCollector suspends on it until a job completes.
package fg

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** A suspension that resume() ends, or the caller's job's cancellation. */
class h_2(val mode: Int, private val delegate: Continuation<Unit>) {
    // 0: neither suspended nor resumed, 1: suspended, 2: resumed
    private val decision = AtomicInteger(0)
    @Volatile private var outcome: Result<Unit> = Result.success(Unit)
    @Volatile private var cancelHandler: ((Throwable?) -> Unit)? = null
    private var parentHandle: DisposableHandle? = null

    /** A cancelled caller job cancels the wait. */
    fun u() {
        val job = delegate.context[Job] ?: return
        parentHandle = job.invokeOnCompletion { cause -> if (cause != null) cancel(cause) }
    }

    /** Runs handler if the wait is cancelled. */
    fun w(handler: (Throwable?) -> Unit) {
        cancelHandler = handler
    }

    fun resume() {
        complete(Result.success(Unit))
    }

    fun cancel(cause: Throwable) {
        cancelHandler?.invoke(cause)
        complete(Result.failure(cause))
    }

    private fun complete(result: Result<Unit>) {
        outcome = result
        if (decision.compareAndSet(0, 2)) return
        if (decision.compareAndSet(1, 2)) {
            parentHandle?.dispose()
            delegate.resumeWith(result)
        }
    }

    /** COROUTINE_SUSPENDED while waiting, else Unit (or the cancellation thrown). */
    fun t(): Any? {
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        parentHandle?.dispose()
        outcome.exceptionOrNull()?.let { throw it }
        return Unit
    }
}

// Stand-in for a merged library internal: kotlinx.coroutines' ChannelFlow under its obfuscated
// name (a = context, b = capacity, c = buffer overflow; c(scope) = collectTo), as
// app/sticker/flow/StateEmitCoroutine calls it.
package jg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** A flow that produces its values into a channel scope. */
abstract class f_2(
    @JvmField val a: CoroutineContext,
    @JvmField val b: Int,
    @JvmField val c: BufferOverflow
) {
    /** Sends this flow's values into the producer scope. */
    abstract suspend fun c(scope: hg.r_2)
}

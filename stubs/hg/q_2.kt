// Stand-in for a merged library internal: kotlinx.coroutines' ProducerCoroutine under its
// obfuscated name (g0 = start), which app/sticker/flow/StickerRenderCollector builds over a channel.
package hg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/** A coroutine that produces into its channel, closing it when its block ends. */
class q_2(override val coroutineContext: CoroutineContext, private val ch: Channel<Any?>) : r_2, Channel<Any?> by ch {
    override val channel: SendChannel<Any?> get() = ch

    /** Starts block (start as R8's unboxed CoroutineStart, ordinal + 1) with receiver. */
    fun g0(start: Int, receiver: q_2, block: suspend q_2.() -> Unit) {
        CoroutineScope(coroutineContext).launch(start = CoroutineStart.entries[start - 1]) {
            try {
                receiver.block()
                ch.close()
            } catch (e: Throwable) {
                ch.close(e)
                throw e
            }
        }
    }
}

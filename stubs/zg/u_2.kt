// Stand-in for a merged library internal: kotlinx.coroutines' launch$default under its obfuscated
// name (start as R8's unboxed CoroutineStart, ordinal + 1; mask bit 1: default context), which
// app/sticker/flow/StickerFlowCollector calls; it launches for real.
package zg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** kotlinx.coroutines' builders. */
object u_2 {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): fg.d1_2 {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return fg.d1_2(scope.launch(launchContext, CoroutineStart.entries[start - 1], block))
    }
}

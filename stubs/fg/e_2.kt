// Stand-in for a merged library internal: kotlinx.coroutines' DisposeOnCancel (kind 1) under
// its obfuscated name, which app/sticker/flow/StickerFlowCollector hangs on its wait.
package fg

import kotlinx.coroutines.DisposableHandle

/** Kind 1: releases the handle when the wait is cancelled. */
class e_2(val kind: Int, val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

// Stand-in for merged library internals: kotlinx.coroutines' newCoroutineContext under an
// obfuscated name, which app/sticker/flow/StickerRenderCollector calls.
package com.bumptech.glide

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/** kotlinx.coroutines' context helpers. */
object d_2 {
    /** The scope's context plus context, as a new coroutine's. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

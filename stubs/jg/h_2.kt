// Stand-in for a merged library internal: a kotlinx.coroutines flow under its obfuscated name
// (e = collect), as app/sticker/flow/FlowEmitValueCoroutine collects it.
package jg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow collected through e. */
class h_2(@JvmField val flow: Flow<Any?>) {
    suspend fun e(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

// Stand-in for a merged library internal: kotlinx.coroutines' ChannelFlowTransformLatest under
// its obfuscated name (d = the upstream flow, e = the transform), as the copies in
// app/sticker/flow run it.
package jg

import kotlinx.coroutines.flow.FlowCollector

/** An upstream flow and the transform run for its latest value. */
class n_2(@JvmField val d: Upstream, @JvmField val e: Transform) {
    /** The upstream flow (b = collect). */
    fun interface Upstream {
        suspend fun b(collector: FlowCollector<Any?>)
    }

    /** The transform (j = invoke with the collector and the value). */
    fun interface Transform {
        suspend fun j(collector: FlowCollector<Any?>, value: Any?)
    }
}

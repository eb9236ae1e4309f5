/*
 * Hands the owner's d a new StickerFlowCollector via b. Each start call makes its own empty job
 * reference, so its emits wait only on jobs from that call.
 */
package app.sticker.flow

class StickerFlowStarter(
    private val owner: jg.n_2,
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
) {
    suspend fun start(scope: kotlinx.coroutines.CoroutineScope) {
        val jobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        owner.d.b(
            StickerFlowCollector(
                jobRef = jobRef,
                scope = scope,
                owner = owner,
                collector = collector
            )
        )
    }
}

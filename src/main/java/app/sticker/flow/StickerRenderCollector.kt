package app.sticker.flow

import kotlinx.coroutines.flow.emitAll

class StickerRenderCollector(
    private val flow: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val stickerParams: jg.f_2
) {
    suspend fun collect(scope: kotlinx.coroutines.CoroutineScope) {
        // A capacity of -3 is produced with a capacity of -2.
        val capacity = if (stickerParams.b == -3) -2 else stickerParams.b
        val channel = com.bumptech.glide.c_2.a(capacity, stickerParams.c, 4)

        val wrappedInput = com.bumptech.glide.d_2.u(
            scope,
            stickerParams.a
        )
        val m = hg.q_2(wrappedInput, channel)

        // The emitting block is attached to m before the flow is handed to emitAll below, and each
        // run emits into stickerParams.
        m.g0(3, m) { StateEmitCoroutine(stickerParams).emit(this) }

        flow.emitAll(m)
    }
}

package app.sticker.flow

class FlowEmitValueCoroutine(
    private val collector: jg.h_2
) {

    /**
     * Forwards value unchanged to collector.e and suspends until that call returns.
     */
    suspend fun emit(value: ig.h_2) {
        collector.e(value)
    }
}

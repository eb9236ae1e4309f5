/*
 * Passes each value straight to the wrapped flow collector's emit.
 */
package app.sticker.flow

class FlowEmitCoroutine(
    private val emitter: kotlinx.coroutines.flow.FlowCollector<Any?>
) {

    suspend fun emit(value: Any?) {
        emitter.emit(value)
    }
}

/*
 * Hands the given flow collector to the held object's e call.
 */
package app.sticker.flow

class FlowEmitValueCoroutine(
    private val collector: jg.h_2
) {

    suspend fun emit(value: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.e(value)
    }
}

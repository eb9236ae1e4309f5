/*
 * Passes each given value on to the held object's c call.
 */
package app.sticker.flow

class StateEmitCoroutine(
    private val flow: jg.f_2
) {

    suspend fun emit(value: hg.r_2) {
        flow.c(value)
    }
}

/*
 * Makes one suspending call on the owner's e, passing the stored collector and value.
 */
package app.sticker.flow

class RunStickerCoroutine(
    private val owner: jg.n_2,
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val value: Any?
) {

    suspend fun run() {
        owner.e.j(collector, value)
    }
}

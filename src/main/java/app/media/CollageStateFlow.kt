package app.media

import app.model2.FiltersCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the collage screen's state flow: emits the filter list of the collage's filter strip
 * once. The continuation argument of the compiled form is not used.
 */
class CollageStateFlow(
    private val state: PhotoCollageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<List<FiltersCode>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<FiltersCode>>) {
        collector.emit(state.getFilterList())
    }
}

// Stand-in for a library internal: kotlinx.coroutines.flow.internal.SafeCollector, the collector
// state that flow/CollectContinuation keeps between resumptions.
package flowinternal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector a flow body emits into, with the context it was collected in. */
public final class FlowCollectorState {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;

    public FlowCollectorState(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }
}

// Stand-in for a merged library internal: a kotlinx.coroutines flow over a list of flows (merge),
// whose collect frame flow/MergeContinuation copies.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/** Collects the values of all its flows, merged. */
public class ListFragment implements Collectable {
    public final List flows;

    public ListFragment(List flows) {
        this.flows = flows;
    }

    @Override
    public Object collect(Emitter emitter, Continuation continuation) {
        return FlowKt.merge((Iterable) flows).collect(emitter, continuation);
    }
}

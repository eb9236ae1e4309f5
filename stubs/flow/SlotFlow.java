// Stand-in for a merged library internal: kotlinx.coroutines' StateFlowImpl, whose collect frame
// flow/ReduceContinuation copies.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow: collectors get the current value and every later one. */
public class SlotFlow implements Collectable {
    public final MutableStateFlow state;

    public SlotFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object collect(Emitter emitter, Continuation continuation) {
        return state.collect(emitter, continuation);
    }
}

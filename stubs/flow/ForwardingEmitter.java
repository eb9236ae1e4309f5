// Stand-in for a merged library internal: kotlinx.coroutines' forwarding collector (a channel
// flow's SendingCollector), whose emit frame flow/ChannelContinuation copies.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value on to the downstream collector. */
public class ForwardingEmitter implements Emitter {
    public final FlowCollector downstream;

    public ForwardingEmitter(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}

// Stand-in for a merged library internal: kotlinx.coroutines' SafeFlow (the flow { } builder),
// whose collect frame flow/CollectContinuation copies.
package app.dispatch;

import flow.Collectable;
import flow.Emitter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A flow whose body (a suspend function of the collector) runs once per collect. */
public class FlowFromFunction implements Collectable {
    public final Function2 block;

    public FlowFromFunction(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(Emitter emitter, Continuation continuation) {
        return block.invoke(emitter, continuation);
    }
}

// Stand-in for a merged library internal: the collector of kotlinx.coroutines'
// distinctUntilChanged (DistinctFlowImpl), whose emit frame flow/EmitContinuation copies.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import symbol.Symbols;

/** Passes a value on only when its key differs from the previous one's. */
public class WrappedEmitter implements Emitter {
    public final FlowCollectorWrapper owner;
    public final ObjectRef previous;
    public final Emitter downstream;

    public WrappedEmitter(FlowCollectorWrapper owner, ObjectRef previous, Emitter downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object key = owner.keySelector.invoke(value);
        Object old = previous.element;
        if (old != Symbols.UNSET && Boolean.TRUE.equals(owner.equivalence.invoke(old, key))) {
            return Unit.INSTANCE;
        }
        previous.element = key;
        return downstream.emit(value, continuation);
    }
}

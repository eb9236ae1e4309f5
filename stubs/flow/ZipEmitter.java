// Stand-in for a merged library internal: the collector of a kotlinx.coroutines zip/combine
// operator, whose emit frame flow/ZipContinuation copies.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Pairs each value with the other flow's latest value and hands the result downstream. */
public class ZipEmitter implements Emitter {
    public final Emitter downstream;
    public final Function2 transform;
    public volatile Object other;

    public ZipEmitter(Emitter downstream, Function2 transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(transform.invoke(value, other), continuation);
    }
}

// Stand-in for a merged library internal: kotlinx.coroutines' SharedFlowImpl, whose collect frame
// flow/ShareContinuation copies.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** A shared flow collected through collectShared. */
public class ShareFlow {
    public final MutableSharedFlow shared;

    public ShareFlow(MutableSharedFlow shared) {
        this.shared = shared;
    }

    public Object collectShared(Emitter emitter, Continuation continuation) {
        return shared.collect(emitter, continuation);
    }
}

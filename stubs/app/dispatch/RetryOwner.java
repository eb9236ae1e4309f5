// Stand-in for a merged library internal: the suspend function that app/dispatch/RetryContinuation
// re-enters (R8 kept only its frame).
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs its suspend block again with the given argument. */
public class RetryOwner {
    public final Function2 block;

    public RetryOwner(Function2 block) {
        this.block = block;
    }

    public Object resume(Object argument, Continuation continuation) {
        return block.invoke(argument, continuation);
    }
}

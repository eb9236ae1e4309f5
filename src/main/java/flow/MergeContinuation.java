/*
 * Resumable state for a suspended ListFragment.collect call. invokeSuspend records the result,
 * flags the resumption with label's sign bit, and re-enters collect with this object.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MergeContinuation extends ContinuationImpl {
   public Emitter collector;
   public Object result;
   public int label;
   public ListFragment spilledFlow;
   public final ListFragment flow;

   public MergeContinuation(ListFragment flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}

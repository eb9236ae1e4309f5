/*
 * Keeps a suspended FlowFromFunction.collect call resumable. invokeSuspend records the delivered
 * result and re-enters collect with this object as its continuation.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.dispatch.FlowFromFunction;
import flowinternal.FlowCollectorState;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollectorState collectorState;
   public final FlowFromFunction flow;

   public CollectContinuation(FlowFromFunction flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags a resumption rather than a fresh call. collectorState stays on
      // this object between the two calls.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}

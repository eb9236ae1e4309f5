/*
 * Keeps a suspended SlotFlow.collect call resumable. Its fields hold the collector, the slot, the
 * job handle and the previous value so that they outlast the suspension.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import jobs.JobHandle;

public final class ReduceContinuation extends ContinuationImpl {
   public JobHandle handle;
   public Object result;
   public int label;
   public Emitter collector;
   public SlotState slot;
   public SlotFlow spilledFlow;
   public Object previous;
   public final SlotFlow flow;

   public ReduceContinuation(SlotFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call to collect as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}

/*
 * Resumable state for a suspended ShareFlow.collectShared call. It keeps the receive channel in a
 * field across the suspension.
 */
package flow;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ShareContinuation extends ContinuationImpl {
   public ReceiveChannel receiver;
   public Object result;
   public int label;
   public final ShareFlow owner;

   public ShareContinuation(ShareFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes by re-entering collectShared with this continuation, with label's sign bit marking
      // it as a resumption.
      return this.owner.collectShared(null, this);
   }
}

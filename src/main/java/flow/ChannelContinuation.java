/*
 * Saves the state of a suspended ForwardingEmitter.emit call so that it can resume later.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ForwardingEmitter spilledEmitter;
   public final ForwardingEmitter owner;

   public ChannelContinuation(ForwardingEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting label's sign bit marks the re-entry into emit as a resumption; result holds the
      // delivered value.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

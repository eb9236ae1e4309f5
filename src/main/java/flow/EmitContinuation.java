/*
 * Resumable state for a suspended WrappedEmitter.emit call. invokeSuspend stores the result, sets
 * label's sign bit to mark a resumption, and calls emit again with this continuation.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WrappedEmitter owner;

   public EmitContinuation(WrappedEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

/*
 * Resumable state for a suspended ZipEmitter.emit call. invokeSuspend saves the delivered result,
 * flags a resumption through label's sign bit, and calls emit again.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ZipContinuation extends ContinuationImpl {
   public Object value;
   public ZipEmitter spilledEmitter;
   public int label;
   public Object result;
   public final ZipEmitter owner;

   public ZipContinuation(ZipEmitter owner, Continuation completion) {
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

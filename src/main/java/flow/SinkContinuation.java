/*
 * Resumable state for a suspended call to the static P method, created without a completion. The
 * ref and sink fields persist across the suspension.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SinkContinuation extends ContinuationImpl {
   public ObjectRef ref;
   public Object result;
   public int label;
   public EmitterSink sink;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return com.bumptech.glide.c_2.P(null, this);
   }

   protected SinkContinuation() {
      super(null);
   }
}

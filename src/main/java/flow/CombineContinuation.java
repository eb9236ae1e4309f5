/*
 * Resumable state for a suspended call to the static p method. The constructor passes null, so it
 * has no completion of its own.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CombineContinuation extends ContinuationImpl {
   public ObjectRef ref;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return com.bumptech.glide.c_2.p(this, null, null);
   }

   protected CombineContinuation() {
      super(null);
   }
}

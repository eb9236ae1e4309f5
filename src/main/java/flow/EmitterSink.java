/*
 * Takes one value from a flow into a box the creator also holds, then ends the collection by
 * throwing. Each emit therefore stores one value and stops that collection.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class EmitterSink implements Emitter {
   public final ObjectRef box;

   public EmitterSink(ObjectRef box) {
      this.box = box;
   }

   // Stores the value and aborts the upstream collection.
   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The AbortFlowException is created with this sink as its owner.
      this.box.element = value;
      throw new AbortFlowException(this);
   }
}

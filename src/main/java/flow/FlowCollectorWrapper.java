/*
 * Wraps an upstream flow so that collecting it sends every value through a WrappedEmitter. That
 * emitter also gets this wrapper and a box for the previous value. The key selector and the
 * equivalence are fixed at construction to CorruptionHandler.Identity and
 * FunctionTable.EQUALS_CHECK.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.datastore.CorruptionHandler;
import app.dispatch.FlowFromFunction;
import app.dispatch.FunctionTable;
import functions.CoroutineFunction;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import symbol.Symbols;

public final class FlowCollectorWrapper implements Collectable {
   public final CoroutineFunction equivalence;
   public final Collectable flow;
   public final Function1 keySelector;

   public FlowCollectorWrapper(FlowFromFunction upstream) {
      CorruptionHandler selector = CorruptionHandler.Identity;
      FunctionTable comparison = FunctionTable.EQUALS_CHECK;
      this.flow = upstream;
      this.keySelector = selector;
      this.equivalence = comparison;
   }

   @Override
   public final Object collect(Emitter collector, Continuation continuation) {
      // Each collect call gets a fresh box starting at Symbols.UNSET, so separate collections
      // never share a previous value.
      ObjectRef previous = new ObjectRef();
      previous.element = Symbols.UNSET;
      WrappedEmitter emitter = new WrappedEmitter(this, previous, collector);
      Object outcome = this.flow.collect(emitter, continuation);
      // COROUTINE_SUSPENDED is passed through so that the caller suspends; any other outcome is
      // reported as Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}

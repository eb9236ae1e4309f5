package flow;

import flowinternal.AbstractSlot;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SlotState extends AbstractSlot {
   // resolves the field by its name "_state"
   public static final AtomicReferenceFieldUpdater STATE_UPDATER;

   /**
    * Must stay volatile, of type Object and named _state, or newUpdater throws when the class
    * loads.
    */
   private volatile Object _state;

   static {
      STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SlotState.class, Object.class, "_state");
   }
}

/*
 * Resumable state for a suspended call to the static g method. It holds the channel, its iterator,
 * the collector and the consume flag in fields so that they persist across the suspension.
 */
package flow;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.SendChannel;
import com.google.android.gms.internal.measurement.v5_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
   public ChannelIterator iterator;
   public Object result;
   public int label;
   public boolean consume;
   public Emitter collector;
   public SendChannel channel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption.
      this.label |= Integer.MIN_VALUE;
      return v5_2.g(null, null, false, this);
   }

   protected StateFlowContinuation() {
      super(null);
   }
}

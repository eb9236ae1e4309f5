package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.TypedValue;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's dp-to-pixel helper, kept under the name its callers import (the shipped build filed
 * it here; it is not a Play services class).
 */
public final class v5_2 {
    private v5_2() {
    }

    /** Pixels for dp density-independent pixels on this context's display. */
    public static int f(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Stand-in for a merged library internal (kotlinx.coroutines' emitAll of a channel, which
     * flow/StateFlowContinuation re-enters): sends every value the channel receives to the
     * collector; with consume the channel is cancelled when that ends.
     */
    public static Object g(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return (consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel)).collect(collector, continuation);
    }
}

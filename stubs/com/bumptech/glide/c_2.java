// Stand-in for merged library internals: R8 filed Kotlin and kotlinx.coroutines top-level
// functions under this obfuscated name; flow/SinkContinuation, flow/CombineContinuation,
// app/datastore/DataStoreDelegate and app/sticker/flow/StickerRenderCollector call them.
package com.bumptech.glide;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' and Kotlin's top-level helpers that the copies call. */
public final class c_2 {
    private c_2() {
    }

    /** Flow.first(): the flow's first value. */
    public static Object P(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** Flow.first(predicate): the flow's first value the predicate accepts. */
    public static Object p(Continuation continuation, Flow flow, Function2 predicate) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** listOf(element): a list of the one element. */
    public static List s0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Channel(capacity, onBufferOverflow) with no undelivered-element handler (mask 4). */
    public static Channel a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}

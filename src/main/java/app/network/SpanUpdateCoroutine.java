/*
 * Coroutine body launched by PinchToZoomListener.onScale. When it runs, it passes the owner and
 * the target span to an EditorFragment runnable that is posted on the list. It never suspends, so
 * it finishes in its first step and returns Unit.
 */
package app.network;

import editor.EditorFragment;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SpanUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final PinchToZoomListener owner;
    public final int targetSpan;
    public SpanUpdateCoroutine(PinchToZoomListener owner, int targetSpan, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.targetSpan = targetSpan;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The coroutine machinery calls create for each start, so a fresh instance carries the
        // same owner and span together with the new continuation.
        return new SpanUpdateCoroutine(owner, targetSpan, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SpanUpdateCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Posts the new span count to the list.
    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(object);
        PinchToZoomListener pinch = this.owner;
        // post queues the runnable on the view's UI thread, so the span change happens after the
        // current gesture callback returns.
        pinch.recyclerView.post(new EditorFragment(pinch, this.targetSpan, 3));
        return Unit.INSTANCE;
    }

}

/*
 * Coroutine body that HomeFragment launches on the main dispatcher; it does no work beyond
 * rethrowing a failure result and finishes with Unit.
 */
package home;

import androidx.annotation.NonNull;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public InitCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InitCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is not used; a fresh instance is built with the given continuation and run
        // synchronously, so the launch completes immediately.
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;

        Unit unit = Unit.INSTANCE;

        new InitCoroutine(continuation).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

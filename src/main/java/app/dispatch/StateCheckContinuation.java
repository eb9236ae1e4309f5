/*
 * Suspend lambda that checks whether a given StateHolder is still the current one. invoke builds a
 * fresh copy bound to its first argument through create and runs it at once; invokeSuspend
 * rethrows a failed resume value, then compares that receiver with owner.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final StateHolder owner;

    public StateCheckContinuation(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.owner, continuation);
        stateCheckContinuation.receiver = obj;
        return stateCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCheckContinuation) create((StateHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateHolder stateHolder = (StateHolder) this.receiver;
        StateHolder stateHolder2 = this.owner;
        // True only when the receiver is the very same object as owner (identity, not equals) and
        // owner is neither a LockedState nor an ErrorEvent; a LockedState owner therefore gives
        // false even against itself.
        return Boolean.valueOf(!(stateHolder2 instanceof LockedState) && !(stateHolder2 instanceof ErrorEvent) && stateHolder == stateHolder2);
    }
}

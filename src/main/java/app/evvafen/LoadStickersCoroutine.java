/*
 * Suspend lambda that takes a list and passes it to the activity's gradient adapter through
 * setItems. invoke creates a new instance holding the list and runs the body directly, returning
 * Unit without suspending.
 */
package app.evvafen;

import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class LoadStickersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create from the first argument, and read back in invokeSuspend.
     */
    public Object items;
    public final EvvaFenActivity activity;

    public LoadStickersCoroutine(EvvaFenActivity evvaFenActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = evvaFenActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadStickersCoroutine coroutine = new LoadStickersCoroutine(this.activity, continuation);
        coroutine.items = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ArrayList, otherwise this cast throws ClassCastException
        // before the body runs.
        LoadStickersCoroutine coroutine = (LoadStickersCoroutine) create((ArrayList) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only if resumed with a failed Result, which invoke never passes.
        ResultKt.throwOnFailure(obj);
        ArrayList items2 = (ArrayList) this.items;
        int i = EvvaFenActivity.classInit;
        // The list replaces the gradient adapter's items.
        this.activity.getGradientAdapter().setItems(items2);
        return Unit.INSTANCE;
    }
}

package app.dradelia;

import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

/**
 * Launches a DradeLiaIoLoader for the activity on a new coroutine scope.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DradeLiaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Carried into every fresh instance made by create.
    public final DradeLiaActivity activity;

    public DradeLiaLoader(DradeLiaActivity activity, Continuation p) {
        super(2, p);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object p1, Continuation p2) {
        return new DradeLiaLoader(activity, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((DradeLiaLoader)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before anything is launched.
        ResultKt.throwOnFailure(result);
        int typeId = DradeLiaActivity.typeId;
        DradeLiaActivity activity = this.activity;
        // getClass throws NullPointerException here if the activity is null.
        activity.getClass();
        // Starts DradeLiaIoLoader on the IO dispatcher in the activity's lifecycle scope; this body
        // returns without waiting for it.
        BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(activity),
            Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
            new DradeLiaIoLoader(activity, null));
        return Unit.INSTANCE;
    }

    /** The form DradeLiaAddBackgroundsCoroutine calls: no parent continuation. */
    public DradeLiaLoader(DradeLiaActivity activity) {
        this(activity, null);
    }

    /** Runs the body at once: it only launches DradeLiaIoLoader and never suspends. */
    public final void load() {
        invokeSuspend(Unit.INSTANCE);
    }
}

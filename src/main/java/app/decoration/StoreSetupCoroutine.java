/*
 * Coroutine body whose only work is to start StorePagerCoroutine for the same activity on the main
 * dispatcher, so the view changes happen on the UI thread wherever this body runs.
 */
package app.decoration;

import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class StoreSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The store activity, handed unchanged to StorePagerCoroutine.
     */
    public final DecorationStoreActivity activity;

    public StoreSetupCoroutine(DecorationStoreActivity decorationStoreActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = decorationStoreActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance for the given continuation, carrying over only the activity.
        return new StoreSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every call runs a fresh instance, resumed with Unit.
        return ((StoreSetupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The job started here sits in a new scope rather than this coroutine's, so failures in it are
     * not reported back here and this body does not wait for it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

        // Launch the pager setup coroutine
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StorePagerCoroutine(this.activity, null));

        // Completes at once; StorePagerCoroutine runs on its own in a main-thread scope (it sets views).
        return Unit.INSTANCE;
    }
}

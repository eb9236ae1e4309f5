package app.decoration;

import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity;

import coroutines.Dispatchers;
import coroutines.CoroutineScope;

import dispatching.IoDispatcher;

import runtime.Unit;

import results.ResultChecks;

import functions.CoroutineFunction;

import builders.CoroutineLauncher;

import scopes.CoroutineScopes;

import scheduling.DefaultDispatcher;

import suspending.SuspendLambda;

import coroutine.context.Continuation;

/**
 * Starts the pager setup in a separate scope and returns without waiting for it.
 */
public final class StoreSetupCoroutine extends SuspendLambda implements CoroutineFunction {
    public final DecorationStoreActivity activity;

    public StoreSetupCoroutine(DecorationStoreActivity decorationStoreActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = decorationStoreActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StoreSetupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure.
        ResultChecks.throwOnFailure(obj);
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;

        // Launch the pager setup coroutine
        CoroutineLauncher.launch(CoroutineScopes.scopeOf(IoDispatcher.INSTANCE), null, 0, new StorePagerCoroutine(this.activity, null), 3);

        // Completes at once; StorePagerCoroutine runs on its own in an IO dispatcher scope.
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs CreationCallback index 0 with the activity, once CreationFragment has a
 * binding and is still attached. Each invoke creates a fresh instance through create and runs
 * invokeSuspend to completion without suspending.
 */
package home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.binding.FramesFontTryAgainBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class HomeBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreationFragment fragment;

    public HomeBindingCoroutine(CreationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HomeBindingCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeBindingCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        // Rethrows the exception if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CreationFragment fragment = this.fragment;
        FramesFontTryAgainBinding binding = fragment.binding;
        Unit unit = Unit.INSTANCE;
        // Without a binding the fragment's view has not been built, so there is nothing to do and
        // the coroutine ends with Unit.
        if (binding == null) {
            return unit;
        }
        Function1 function1 = new CreationCallback(fragment, 0);
        // isAdded and getActivity are checked first because requireActivity throws
        // IllegalStateException on a detached fragment.
        if (fragment.isAdded() && fragment.getActivity() != null) {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            function1.invoke(activity);
        }
        return unit;
    }
}

/*
 * Coroutine body that wires CreationFragment's images list. It attaches a PinchToZoomListener,
 * sets the fragment's adapter, asks the ImageViewModel to load images, and observes the images
 * LiveData so that CreationCallback index 1 receives each update. It reads fragment.binding and
 * the view lifecycle owner, so it must run after the fragment's view has been created.
 */
package home;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.ImageViewModel;

import app.binding.FramesFontTryAgainBinding;

import kotlinx.coroutines.CoroutineScope;

import app.network.PinchToZoomListener;

import kotlin.ResultKt;

import collage.picker.DelegatingObserver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;

public final class RecyclerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreationFragment fragment;

    public RecyclerSetupCoroutine(CreationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RecyclerSetupCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy with create and runs it to completion; the return value of
        // invokeSuspend is discarded and Unit is returned instead.
        RecyclerSetupCoroutine coroutine = (RecyclerSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        ResultKt.throwOnFailure(obj);
        CreationFragment fragment = this.fragment;
        FramesFontTryAgainBinding binding = fragment.binding;
        // Unlike in HomeBindingCoroutine, a missing binding here is an error and throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // primaryView is the images list, which the message below calls mRVImages.
        RecyclerView recyclerView = (RecyclerView) binding.primaryView;

        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.mRVImages");
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        new PinchToZoomListener(recyclerView, context);
        FramesFontTryAgainBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding2.primaryView).setAdapter(fragment.getAdapter());
        // The Lazy returns the same ImageViewModel on both reads, so loading and observing use one
        // instance.
        Lazy lazy = fragment.viewModelLazy;
        ((ImageViewModel) lazy.getValue()).loadImages();
        ((ImageViewModel) lazy.getValue()).images.observe(fragment.getViewLifecycleOwner(), new DelegatingObserver(14, new CreationCallback(fragment, 1)));
        return Unit.INSTANCE;
    }
}

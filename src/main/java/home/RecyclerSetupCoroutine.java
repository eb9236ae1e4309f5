package home;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.ImageViewModel;

import app.binding.FramesFontTryAgainBinding;

import fg.v_2;

import app.network.PinchToZoomListener;

import n6.x_2;

import collage.picker.DelegatingObserver;

import uf.p_2;

import vf.h_2;

public final class RecyclerSetupCoroutine extends qf.g_2 implements p_2 {
    public final CreationFragment fragment;

    public RecyclerSetupCoroutine(CreationFragment fragment, of.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final of.d_2 a(Object obj, of.d_2 completion) {
        return new RecyclerSetupCoroutine(fragment, completion);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        RecyclerSetupCoroutine coroutine = (RecyclerSetupCoroutine) a((v_2) p1, (of.d_2) p2);
        lf.l_2 unit = lf.l_2.a;
        // k's return value is dropped, and unit is always returned.
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(@NonNull Object obj) {
        x_2.B(obj);
        CreationFragment fragment = this.fragment;
        FramesFontTryAgainBinding binding = fragment.binding;
        if (binding == null) {
            h_2.C("binding");
            throw null;
        }

        // internalContainer is the images list, which the message below calls mRVImages.
        RecyclerView recyclerView = (RecyclerView) binding.internalContainer;

        h_2.h(recyclerView, "binding.mRVImages");
        Context context = fragment.requireContext();
        h_2.h(context, "requireContext()");
        // The result is discarded, so all of its effect comes from the constructor.
        new PinchToZoomListener(recyclerView, context);
        FramesFontTryAgainBinding binding2 = fragment.binding;
        if (binding2 == null) {
            h_2.C("binding");
            throw null;
        }
        ((RecyclerView) binding2.internalContainer).setAdapter(fragment.getAdapter());
        // The first getValue creates the ImageViewModel. loadImages and the images subscription
        // then share that instance.
        lf.i_2 lazy = fragment.viewModelLazy;
        ((ImageViewModel) lazy.getValue()).loadImages();
        ((ImageViewModel) lazy.getValue()).images.e(fragment.getViewLifecycleOwner(), new DelegatingObserver(14, new CreationCallback(fragment, 1)));
        return lf.l_2.a;
    }
}

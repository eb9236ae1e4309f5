package home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.binding.FramesFontTryAgainBinding;

import fg.v_2;

import n6.x_2;

import uf.p_2;

import vf.h_2;

public final class HomeBindingCoroutine extends qf.g_2 implements p_2 {
    public final CreationFragment fragment;

    public HomeBindingCoroutine(CreationFragment fragment, of.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final of.d_2 a(Object obj, of.d_2 completion) {
        return new HomeBindingCoroutine(fragment, completion);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // A fresh instance is built for the given continuation, and its result is returned.
        return ((HomeBindingCoroutine) a((v_2) p1, (of.d_2) p2)).k(lf.l_2.a);
    }

    @Override
    @Nullable
    public final Object k(@NonNull Object obj) {
        x_2.B(obj);
        CreationFragment fragment = this.fragment;
        FramesFontTryAgainBinding binding = fragment.binding;
        lf.l_2 unit = lf.l_2.a;
        // Without a binding there is nothing to update, so it returns unit at once.
        if (binding == null) {
            return unit;
        }
        uf.l_2 function1 = new CreationCallback(fragment, 0);
        // Checking isAdded and the activity first means requireActivity cannot throw if the
        // fragment detached while this coroutine waited.
        if (fragment.isAdded() && fragment.getActivity() != null) {
            FragmentActivity activity = fragment.requireActivity();
            h_2.h(activity, "requireActivity()");
            function1.invoke(activity);
        }
        return unit;
    }
}

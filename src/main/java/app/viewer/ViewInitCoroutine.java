package app.viewer;

import android.content.Intent;

import app.assets.ImageViewModel;

import app.binding.ShimmerHomeBinding;

import collage.picker.DelegatingObserver;

import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import fg.v_2;

import lf.l_2;

import n6.x_2;

import coroutine.context.d_2;

import qf.g_2;

import uf.p_2;

import vf.h_2;

public final class ViewInitCoroutine extends g_2 implements p_2 {
    public final ViewActivity activity;

    public ViewInitCoroutine(ViewActivity viewActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = viewActivity;
    }

    @Override
    public final d_2 a(Object obj, d_2 continuation) {
        return new ViewInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ViewInitCoroutine viewInitCoroutine = (ViewInitCoroutine) a((v_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        viewInitCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        x_2.B(obj);
        // Starts image loading, reads the start position and observes the image list.
        ViewActivity viewActivity = this.activity;
        ((ImageViewModel) viewActivity.viewModel.getValue()).loadImages();
        Intent intent = viewActivity.getIntent();
        // A missing intent or extra starts the pager at index 0.
        int position = intent != null ? intent.getIntExtra("position", 0) : 0;
        ShimmerHomeBinding binding = viewActivity.binding;
        if (binding == null) {
            h_2.C("binding");
            throw null;
        }
        // Orientation 0 makes the pager scroll horizontally.
        binding.mVPCreation.setOrientation(0);

        ((ImageViewModel) viewActivity.viewModel.getValue()).images.e(viewActivity, new DelegatingObserver(19, new ImageListCallback(viewActivity, position)));
        return l_2.a;
    }
}

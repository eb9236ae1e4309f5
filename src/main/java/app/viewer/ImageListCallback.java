package app.viewer;

import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import java.util.Collection;
import java.util.List;

import uf.l_2;

import vf.h_2;
import vf.i_2;

import app.binding.ShimmerHomeBinding;

import app.viewer.adapter.ViewPagerAdapter;

/**
 * Takes each loaded image list and shows it in the pager at the starting position.
 */
public final class ImageListCallback extends i_2 implements l_2 {
    public final ViewActivity activity;
    public final int position;

    public ImageListCallback(ViewActivity viewActivity, int i) {
        super(1);
        this.activity = viewActivity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        h_2.h(list, "imageList");
        // An empty list is ignored and the pager stays as it was. lf.l_2.a is returned either way.
        if (!((Collection) list).isEmpty()) {
            int i = ViewActivity.initMarker;
            ViewActivity viewActivity = this.activity;
            // The adapter gets the list before it is attached, so the pager starts with data.
            viewActivity.getAdapter().b(list);
            ShimmerHomeBinding binding = viewActivity.binding;
            if (binding == null) {
                h_2.C("binding");
                throw null;
            }
            ViewPagerAdapter viewPagerAdapter = viewActivity.getAdapter();
            binding.mVPCreation.setAdapter(viewPagerAdapter);
            ShimmerHomeBinding pagerBinding = viewActivity.binding;
            if (pagerBinding == null) {
                h_2.C("binding");
                throw null;
            }
            // Jump to the selected image without animation.
            pagerBinding.mVPCreation.b(this.position, false);
        }
        return lf.l_2.a;
    }
}

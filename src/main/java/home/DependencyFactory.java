package home;

import android.content.Context;

import adapter.MediaAdapter;

import app.assets.ImageViewModel;

import vf.h_2;

public final class DependencyFactory extends vf.i_2 implements uf.a_2 {
    public final int index;
    public final CreationFragment fragment;

    public DependencyFactory(CreationFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds the MediaAdapter. Any other index builds an ImageViewModel that is given
        // the application context, not the activity.
        switch (index) {
            case 0:
                return new MediaAdapter(fragment);
            default:
                // requireActivity throws if the fragment is not attached when this runs.
                Context applicationContext = fragment.requireActivity().getApplicationContext();
                h_2.h(applicationContext, "requireActivity().applicationContext");
                return new ImageViewModel(applicationContext);
        }
    }
}

/*
 * Supplies objects for CreationFragment on demand, chosen by index: 0 returns a MediaAdapter bound
 * to the fragment, and any other index returns an ImageViewModel.
 */
package home;

import android.content.Context;

import app.adapter.MediaAdapter;

import app.assets.ImageViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DependencyFactory extends Lambda implements Function0 {
    public final int index;
    public final CreationFragment fragment;

    public DependencyFactory(CreationFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new MediaAdapter(fragment);
            default:
                // Uses the application context, which for an activity is the Application object;
                // this makes the cast hold and keeps the view model from holding the activity.
                Context applicationContext = fragment.requireActivity().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "requireActivity().applicationContext");
                return new ImageViewModel((android.app.Application) applicationContext);
        }
    }
}

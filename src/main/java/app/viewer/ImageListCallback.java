/*
 * Handles an image list for the viewer screen: a non-empty list is submitted to the pager adapter,
 * the adapter is attached to the pager, and the pager jumps to the image the screen was opened
 * for. An empty list leaves the pager untouched. The start index is the constructor's position
 * unless an item matches the intent's "imgPath" extra.
 */
package app.viewer;

import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.ShimmerHomeBinding;
import app.model.MediaItemObj;

import app.viewer.adapter.ViewPagerAdapter;

public final class ImageListCallback extends Lambda implements Function1 {
    public final ViewActivity activity;
    /**
     * Fallback start index, kept when "imgPath" is absent or matches no item path.
     */
    public final int position;

    public ImageListCallback(ViewActivity viewActivity, int i) {
        super(1);
        this.activity = viewActivity;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws NullPointerException here, before the empty check is reached.
        Intrinsics.checkNotNullExpressionValue(list, "imageList");
        if (!((Collection) list).isEmpty()) {
            int i = ViewActivity.initMarker;
            ViewActivity viewActivity = this.activity;
            viewActivity.getAdapter().submitList(list);
            ShimmerHomeBinding binding = viewActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPagerAdapter viewPagerAdapter = viewActivity.getAdapter();
            // The adapter is attached again on every non-empty list, after that list has been
            // submitted to it.
            binding.mVPCreation.setAdapter(viewPagerAdapter);
            ShimmerHomeBinding pagerBinding = viewActivity.binding;
            if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Jump to the selected image without animation: the saved image that "imgPath" names
            // (absolute, or relative to the storage root), else the position.
            int start = this.position;
            String imgPath = viewActivity.getIntent().getStringExtra("imgPath");
            // Every matching item overwrites start, so the last match wins; for example paths
            // /s/a.png and /s/b.png with imgPath b.png give start 1, while no match keeps
            // position.
            for (int j = 0; imgPath != null && j < list.size(); j++) {
                if (String.valueOf(((MediaItemObj) list.get(j)).path).endsWith(imgPath)) {
                    start = j;
                }
            }
            pagerBinding.mVPCreation.setCurrentItem(start, false);
        }
        return Unit.INSTANCE;
    }
}

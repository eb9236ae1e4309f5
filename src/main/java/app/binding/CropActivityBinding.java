/*
 * Groups the crop dialog's views under typed, final fields; it has no bind or inflate, so whoever
 * creates it must find each view and pass it in constructor order, after which getRoot returns the
 * given root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * View binding of fragment_crop, the collage cell crop dialog (CropFragment builds it from the
 * inflated views).
 */
public final class CropActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as the library's CropImageView, so the view passed here must be that class or a
     * subclass.
     */
    public final CropImageView cropImageView;
    public final ImageView imageViewCloseCrop;
    public final ImageView imageViewSaveCrop;
    public final RecyclerView recyclerViewRatio;
    public final RelativeLayout relativeLayouRotate90;
    public final RelativeLayout relativeLayoutHFlip;
    public final RelativeLayout relativeLayoutLoading;
    public final RelativeLayout relativeLayoutRotate;
    public final RelativeLayout relativeLayoutVFlip;

    /**
     * Five RelativeLayout parameters follow one another, so swapped arguments still compile yet
     * attach the wrong view to a field; no argument is checked for null.
     */
    public CropActivityBinding(ConstraintLayout rootView, CropImageView cropImageView, ImageView imageViewCloseCrop,
            ImageView imageViewSaveCrop, RecyclerView recyclerViewRatio, RelativeLayout relativeLayouRotate90,
            RelativeLayout relativeLayoutHFlip, RelativeLayout relativeLayoutLoading, RelativeLayout relativeLayoutRotate,
            RelativeLayout relativeLayoutVFlip) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.imageViewCloseCrop = imageViewCloseCrop;
        this.imageViewSaveCrop = imageViewSaveCrop;
        this.recyclerViewRatio = recyclerViewRatio;
        this.relativeLayouRotate90 = relativeLayouRotate90;
        this.relativeLayoutHFlip = relativeLayoutHFlip;
        this.relativeLayoutLoading = relativeLayoutLoading;
        this.relativeLayoutRotate = relativeLayoutRotate;
        this.relativeLayoutVFlip = relativeLayoutVFlip;
    }

    /**
     * Returns the rootView given to the constructor, which is null if a caller passed null.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

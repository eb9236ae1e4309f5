/*
 * Holds the views of a card item in one of two layouts: variant 0 from four ImageViews and a
 * TextView, variant 1 from a CardView, an ImageView, a RecyclerView and two TextViews. coverView,
 * thumbView and labelView are typed View because their widget differs by variant, so callers
 * should cast them only after checking variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class was bound
    public final int variant;
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final View coverView;
    public final View thumbView;
    public final View labelView;
    public final TextView titleText;

    public ItemCardBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView) {
        this.variant = 0;
        this.root = constraintLayout;
        this.imageView = imageView;
        this.coverView = imageView2;
        this.thumbView = imageView3;
        this.labelView = imageView4;
        this.titleText = textView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }

    /**
     * Here labelView gets the second TextView and thumbView a RecyclerView, where variant 0 puts
     * ImageViews in both.
     */
    public ItemCardBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.variant = 1;
        this.root = constraintLayout;
        this.coverView = cardView;
        this.imageView = imageView;
        this.thumbView = recyclerView;
        this.titleText = textView;
        this.labelView = textView2;
    }
}

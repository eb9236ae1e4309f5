/*
 * Holds fixed references to a preview item made of three image-and-layout pairs plus a title and a
 * subtitle, with no variant and no id lookup of its own; callers build it through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemPreviewBinding implements ViewBinding {
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Argument order is root, the three images, the three layouts, then title and subtitle; the
     * last two share one type, so swapping them still compiles but shows the texts in the wrong
     * places.
     */
    public ItemPreviewBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.layoutOne = constraintLayout2;
        this.layoutTwo = constraintLayout3;
        this.layoutThree = constraintLayout4;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

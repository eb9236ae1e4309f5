/*
 * Binds the background item layout: a square image, a square view and a selection image inside a
 * ConstraintLayout root. Two constructors record kind 0 or kind 1. The second takes the square
 * view as a CardView and puts viewSelected before it in its argument order. inflate always uses
 * the first constructor, and getRoot returns rootLayout for every kind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

public final class LayoutBackgroundItemsBinding implements ViewBinding {

    public final ImageView imageViewSquare;

    public final View squareView;

    // Which layout this binding wraps.
    public final int kind;

    public final ConstraintLayout rootLayout;

    public final ImageView viewSelected;

    /**
     * Records kind 0; overload resolution picks this constructor when the third argument is a
     * plain View and the fourth an ImageView.
     */
    public LayoutBackgroundItemsBinding(ConstraintLayout rootLayout, ImageView imageViewSquare, View squareView, ImageView viewSelected) {
        this.kind = 0;
        this.rootLayout = rootLayout;
        this.imageViewSquare = imageViewSquare;
        this.squareView = squareView;
        this.viewSelected = viewSelected;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            default:
                return this.rootLayout;
        }
    }

    public static LayoutBackgroundItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent supplies layout parameters only; with attachToRoot false the caller must
        // attach the row itself.
        View viewInflate = layoutInflater.inflate(R.layout.layout_background_items, viewGroup, false);
        // The cast happens before any lookup, so a layout whose root is not a ConstraintLayout
        // fails here even if every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        int i = R.id.image_view_square;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
        if (imageView != null) {
            i = R.id.square_view;
            View viewW = ViewBindings.findChildViewById(viewInflate, i);
            if (viewW != null) {
                i = R.id.view_selected;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                if (imageView2 != null) {
                    return new LayoutBackgroundItemsBinding(constraintLayout, imageView, viewW, imageView2);
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that ID, so the message names
        // the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Records kind 1; a call passing ImageView, ImageView, CardView after the root resolves here,
     * while the other argument order resolves to the kind 0 constructor.
     */
    public LayoutBackgroundItemsBinding(ConstraintLayout rootLayout, ImageView imageViewSquare, ImageView viewSelected, CardView squareView) {
        this.kind = 1;
        this.rootLayout = rootLayout;
        this.imageViewSquare = imageViewSquare;
        this.viewSelected = viewSelected;
        this.squareView = squareView;
    }
}

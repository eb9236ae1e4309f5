/*
 * Wraps several small layouts (a frames list, a font list item, an image item, a try-again card
 * and a linear row) in one binding type; each factory inflates or binds its layout, checks
 * required children by id and records a variant number. The same two slots, contentView and
 * primaryView, hold different widgets per variant, so they are typed Object and View, and the
 * alias fields repeat them under the names callers use. getRoot uses the variant to pick the
 * container type root is returned as.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dravebex.natara.textart.R;

public final class FramesFontTryAgainBinding implements ViewBinding {
    /**
     * Variant 2 holds the RecyclerView framesRV, 3 the root itself, 4 the ImageView imageView2, 6
     * the passed View and 7 the LottieAnimationView.
     */
    public final Object contentView;
    /**
     * Variant 2 holds the ProgressBar, 3 the TextView text_view_font_item, 4 the root
     * ConstraintLayout, 6 the ImageView and 7 the MaterialButton mBTryAgain.
     */
    public final View primaryView;
    public final ViewGroup root;
    // Tells which of the layouts sharing this binding class was bound
    public final int variant;

    // Names the collage adapters use: image and textView for primaryView, viewImage for
    // contentView.
    public final View image;
    public final View textView;
    public final Object viewImage;

    /**
     * Shared by every factory here; the caller supplies the variant, and the aliases are set from
     * the same two arguments so they match contentView and primaryView.
     */
    public FramesFontTryAgainBinding(ViewGroup viewGroup, Object obj, View view, int i) {
        this.variant = i;
        this.root = viewGroup;
        this.contentView = obj;
        this.primaryView = view;
        this.image = view;
        this.textView = view;
        this.viewImage = obj;
    }

    public static FramesFontTryAgainBinding inflateFrames(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate;
        // attachToRoot is false, so the caller must add the root to a parent itself; viewGroup
        // only supplies layout parameters.
        inflate = layoutInflater.inflate(R.layout.fragment_frames, viewGroup, false);
        int i = R.id.framesRV;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.framesRV);
        if (recyclerView != null) {
            i = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
            if (progressBar != null) {
                return new FramesFontTryAgainBinding((ConstraintLayout) inflate, recyclerView, progressBar, 2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FramesFontTryAgainBinding inflateFont(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate;
        inflate = layoutInflater.inflate(R.layout.item_font, viewGroup, false);
        // The root is cast before the lookup, so an item layout whose root is not a
        // ConstraintLayout fails here rather than with the missing-view message; the root then
        // serves as both root and contentView.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.text_view_font_item;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_font_item);
        if (textView != null) {
            return new FramesFontTryAgainBinding(constraintLayout, constraintLayout, textView, 3);
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FramesFontTryAgainBinding bind(View view) {
        // Only one child is required, so a failure always names imageView2; the root
        // ConstraintLayout goes into both root and primaryView.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new FramesFontTryAgainBinding(constraintLayout, imageView, constraintLayout, 4);
        }
        String resourceName = view.getResources().getResourceName(R.id.imageView2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FramesFontTryAgainBinding bindTryAgain(View view) {
        int i = R.id.lottieAnimationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieAnimationView);
        if (lottieAnimationView != null) {
            i = R.id.mBTryAgain;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.mBTryAgain);
            if (materialButton != null) {
                // The root is cast to CardView; variant 7 has no case of its own in getRoot and is
                // served by its default branch.
                return new FramesFontTryAgainBinding((CardView) view, lottieAnimationView, materialButton, 7);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch performs the same cast, so the switch does not change the result; the cast
     * holds for variants whose root is a ConstraintLayout, which are 2, 3 and 4 among the
     * factories here.
     */
    public final ConstraintLayout getRootLayout() {
        int i = this.variant;
        ViewGroup viewGroup = this.root;
        switch (i) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    @Override
    public final View getRoot() {
        int i = this.variant;
        ViewGroup viewGroup = this.root;
        // Variants 0 to 4 go through getRootLayout, 5 and 6 are returned as RelativeLayout and
        // LinearLayout, and any other value, including 7 from bindTryAgain, is returned as
        // CardView.
        switch (i) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            case 4:
                return getRootLayout();
            case 5:
                return (RelativeLayout) viewGroup;
            case 6:
                return (LinearLayout) viewGroup;
            default:
                return (CardView) viewGroup;
        }
    }

    /**
     * Variant 6 form for a LinearLayout row; sets fields directly rather than through the shared
     * constructor, with image and textView both holding the ImageView and viewImage holding the
     * passed View.
     */
    public FramesFontTryAgainBinding(LinearLayout linearLayout, ImageView imageView, View view) {
        this.variant = 6;
        this.root = linearLayout;
        this.primaryView = imageView;
        this.contentView = view;
        this.image = imageView;
        this.textView = imageView;
        this.viewImage = view;
    }
}

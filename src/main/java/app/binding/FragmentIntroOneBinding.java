/*
 * Gives typed access to the first intro screen's views: an ad frame, four images with IDs mIVDot1
 * to mIVDot4, a main image, a sub image, a button text and a body text. inflate uses the given
 * parent only for layout parameters and leaves the new tree detached. It checks thirteen required
 * IDs in a fixed order and throws, naming the first missing one, before building the binding.
 * getRoot returns the top-level ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravebex.natara.textart.R;

public final class FragmentIntroOneBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final FrameLayout mFLAd;

    public final ImageView mIVDot1;

    public final ImageView mIVDot2;

    public final ImageView mIVDot3;

    public final ImageView mIVDot4;

    public final ImageView mIVImage;

    public final ImageView mIVSubImage;

    public final TextView mTVBtn;

    public final TextView mTVText;

    /**
     * Stores references positionally; six ImageView parameters follow one another, so reordering
     * arguments still compiles but binds each dot or image to the wrong field.
     */
    public FragmentIntroOneBinding(ConstraintLayout rootLayout, FrameLayout mFLAd, ImageView mIVDot1, ImageView mIVDot2, ImageView mIVDot3, ImageView mIVDot4, ImageView mIVImage, ImageView mIVSubImage, TextView mTVBtn, TextView mTVText) {
        this.rootLayout = rootLayout;
        this.mFLAd = mFLAd;
        this.mIVDot1 = mIVDot1;
        this.mIVDot2 = mIVDot2;
        this.mIVDot3 = mIVDot3;
        this.mIVDot4 = mIVDot4;
        this.mIVImage = mIVImage;
        this.mIVSubImage = mIVSubImage;
        this.mTVBtn = mTVBtn;
        this.mTVText = mTVText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Passes viewGroup so the root's XML layout parameters are resolved against it, but with
     * attachToRoot false the caller is still responsible for adding the returned root.
     */
    public static FragmentIntroOneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_intro_one, viewGroup, false);
        // The IDs imageView5 and imageView6 are looked up as CardView, not ImageView, and together
        // with linearLayoutCompat are only checked, not kept.
        int i = R.id.imageView5;
        if (((CardView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
            i = R.id.imageView6;
            if (((CardView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                i = R.id.linearLayoutCompat;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                    // From here each found view is held in a local that later feeds the
                    // constructor, while i keeps the current ID for the failure message.
                    i = R.id.mFLAd;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, i);
                    if (frameLayout != null) {
                        i = R.id.mIVDot1;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                        if (imageView != null) {
                            i = R.id.mIVDot2;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                            if (imageView2 != null) {
                                i = R.id.mIVDot3;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                                if (imageView3 != null) {
                                    i = R.id.mIVDot4;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                                    if (imageView4 != null) {
                                        i = R.id.mIVImage;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                                        if (imageView5 != null) {
                                            i = R.id.mIVSubImage;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                                            if (imageView6 != null) {
                                                i = R.id.mTVBtn;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                if (textView != null) {
                                                    i = R.id.mTVText;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                    if (textView2 != null) {
                                                        // The shimmer container is checked last and then
                                                        // discarded; a layout missing only this view runs
                                                        // every earlier lookup before throwing.
                                                        i = R.id.shimmer_view_container;
                                                        if (((ShimmerFrameLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                                            // Reached only after all thirteen lookups succeed;
                                                            // the root cast requires the layout's top element to
                                                            // be a ConstraintLayout.
                                                            return new FragmentIntroOneBinding((ConstraintLayout) viewInflate, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, textView, textView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; i holds that ID, which getResourceName turns into the
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}

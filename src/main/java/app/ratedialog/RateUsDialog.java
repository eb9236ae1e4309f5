/*
 * Non-cancelable dialog fragment that inflates the rating layout and collects its views into a
 * MultiVariantBinding. onCreateView must run before anything else here, since getBinding throws
 * until the binding is set. onViewCreated then grays every emoji, disables the rate text and wires
 * five emoji views and one close view to RateClickListener codes 0 to 5. onStart sizes, animates
 * and clears the window background. The static helpers clearFilters, grayscale and setDrawables
 * each apply one change to any number of image views, and the listener drives the emoji row
 * through them.
 */
package app.ratedialog;

import android.app.Dialog;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.dravebex.natara.textart.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.binding.MultiVariantBinding;

import androidx.core.content.ContextCompat;

/**
 * RateUsDialog - A rating dialog featuring a 5-emoji scale.
 * 
 * rev1_img to rev5_img show the crying, angry, thinking, happy and in-love emojis.
 */
public final class RateUsDialog extends DialogFragment {
    public static final int INDEX_NONE = 0;
    /**
     * Assigned only in onCreateView and read through getBinding.
     */
    public MultiVariantBinding binding;

    public static void clearFilters(ImageView... imgRefs) {
        for (ImageView img : imgRefs) {
            // A null filter removes the grayscale set by grayscale and restores full color.
            img.setColorFilter(null);
        }
    }

    public static void grayscale(ImageView... imgRefs) {
        // Saturation 0 maps each pixel to its gray level; one filter object is shared by all the
        // views in the call.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
        for (ImageView img : imgRefs) {
            img.setColorFilter(colorFilter);
        }
    }

    public static void setDrawables(Drawable drawable, ImageView... imgRefs) {
        for (ImageView img : imgRefs) {
            // The same Drawable instance is set on every view passed in.
            img.setImageDrawable(drawable);
        }
    }

    public final MultiVariantBinding getBinding() {
        MultiVariantBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // Throws UninitializedPropertyAccessException when called before onCreateView has stored
        // the binding; the throw that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Puts each of the five views back to its own emoji, crying through in-love, undoing paints
     * from earlier picks; color filters are left unchanged.
     */
    public final void resetEmojis() {
        ((ImageView) getBinding().headerView).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.emoji_crying));
        ((ImageView) getBinding().footerView).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.emoji_angry));
        ((ImageView) getBinding().extraObject).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.emoji_thinking));
        ((ImageView) getBinding().bodyView).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.emoji_happy));
        ((ImageView) getBinding().closeView).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.emoji_in_love));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the fragment attaches the returned root itself.
        View view = inflater.inflate(R.layout.layout_rate_us, container, false);
        // i always holds the id of the view being looked up, so the first missing child ends the
        // chain and the exception below names that id.
        int i = R.id.linearLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout);
        if (linearLayout != null) {
            i = R.id.mIVClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mIVClose);
            if (imageView != null) {
                i = R.id.mLARateUs;
                // The animation view must exist, but it is not stored in the binding.
                if (((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.mLARateUs)) != null) {
                    i = R.id.mTVRate;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mTVRate);
                    if (textView != null) {
                        i = R.id.mTVTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mTVTitle);
                        if (textView2 != null) {
                            i = R.id.rev1_img;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.rev1_img);
                            if (imageView2 != null) {
                                i = R.id.rev2_img;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.rev2_img);
                                if (imageView3 != null) {
                                    i = R.id.rev3_img;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.rev3_img);
                                    if (imageView4 != null) {
                                        i = R.id.rev4_img;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.rev4_img);
                                        if (imageView5 != null) {
                                            i = R.id.rev5_img;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.rev5_img);
                                            if (imageView6 != null) {
                                                // The root is cast to CardView, so the layout's top
                                                // element must be one.
                                                this.binding = new MultiVariantBinding((CardView) view, linearLayout, imageView, textView, textView2, imageView2, imageView3, imageView4, imageView5, imageView6);
                                                CardView root = (CardView) getBinding().frameLayout;
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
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
        // Reached only when a lookup returned null; for example, a missing rev3_img gives a
        // message ending with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Back presses and outside touches no longer dismiss, so closing depends on the dialog's
        // own click handlers.
        if (dialog != null) dialog.setCancelable(false);
        
        // Width is 95% of the screen width, so 1080 px gives 1026. The -2 passed below is
        // WRAP_CONTENT for the height.
        int dialogWidth = (int) ((double) getResources().getDisplayMetrics().widthPixels * 0.95d);
        int dialogHeight = getResources().getDisplayMetrics().heightPixels;
        Dialog dialog2 = getDialog();

        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) window.setLayout(dialogWidth, -2);
        }

        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window2 = dialog3.getWindow();
            if (window2 != null) window2.setWindowAnimations(R.style.DialogAnimation);
        }

        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            Window window3 = dialog4.getWindow();
            // A transparent window background drops the default dialog backdrop, so only the
            // inflated card is drawn.
            if (window3 != null) window3.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Initial State: Grayscale all emojis
        grayscale(
            (ImageView) getBinding().headerView,
            (ImageView) getBinding().footerView,
            (ImageView) getBinding().extraObject,
            (ImageView) getBinding().bodyView,
            (ImageView) getBinding().closeView
        );
        
        View doubleTV1 = (TextView) getBinding().contentView;
        Intrinsics.checkNotNullExpressionValue(doubleTV1, "binding.mTVRate");
        // The rate button stays disabled until an emoji is picked
        doubleTV1.setEnabled(false);
        // Alpha 0.4 dims the disabled rate view.
        doubleTV1.setAlpha(0.4F);

        ((ImageView) getBinding().headerView).setOnClickListener(new RateClickListener(this, 0));
        ((ImageView) getBinding().footerView).setOnClickListener(new RateClickListener(this, 1));
        ((ImageView) getBinding().extraObject).setOnClickListener(new RateClickListener(this, 2));
        ((ImageView) getBinding().bodyView).setOnClickListener(new RateClickListener(this, 3));
        ((ImageView) getBinding().closeView).setOnClickListener(new RateClickListener(this, 4));
        ((ImageView) getBinding().progressView).setOnClickListener(new RateClickListener(this, 5));
    }

    
						}

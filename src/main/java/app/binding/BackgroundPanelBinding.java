/*
 * Holds references to the views of a background-picker panel so callers reach them without
 * repeated lookups. One class serves two layout forms: bind resolves the editor panel by id and
 * builds the variant 1 form, while the thirteen-argument constructor fills the same fields with a
 * different set of widgets and marks variant 0. Because the two forms put unlike view types into
 * the same fields, several fields are typed View, ViewGroup or Object, and a caller must read
 * variant before casting them. getRoot and getRootLayout both hand back the root ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravebex.natara.textart.R;

public final class BackgroundPanelBinding implements ViewBinding {
    public final ConstraintLayout backLayout;
    /**
     * Variant 1 stores the ImageView mIVBgGradient here; variant 0 stores a FrameLayout.
     */
    public final View bgGradientImageView;
    /**
     * Variant 1 stores the ConstraintLayout mCLBgGradient here; variant 0 stores the second
     * ImageButton.
     */
    public final View bgGradientLayout;
    /**
     * Typed Object because variant 0 stores a FramesFontTryAgainBinding here, while variant 1
     * stores the ImageView mIVBGImage.
     */
    public final Object bgImageView;
    public final ConstraintLayout bgImageLayout;
    /**
     * Variant 1 stores the ConstraintLayout mCLBgGallery here; variant 0 stores the first
     * ImageButton.
     */
    public final View bgGalleryLayout;
    public final ConstraintLayout bgColorLayout;
    public final ConstraintLayout bgTemplateLayout;
    /**
     * Variant 1 stores the ImageView mIVGallery here; variant 0 stores a ProgressBar.
     */
    public final View galleryImageView;
    /**
     * Variant 1 stores the ImageView mIVImageColor here; variant 0 stores a RecyclerView.
     */
    public final View imageColorView;
    /**
     * Variant 1 stores the ConstraintLayout mLLBackgrounds here; variant 0 stores a
     * ShimmerFrameLayout.
     */
    public final ViewGroup backgroundsLayout;
    /**
     * Variant 1 stores the TextView mTVImageColor here; variant 0 stores a plain View.
     */
    public final View imageColorText;
    public final ConstraintLayout root;
    // Tells which of the layouts sharing this binding class was bound
    public final int variant;

    /**
     * Takes the variant from the caller instead of fixing it; bind passes 1. The four ImageViews
     * arrive in the order image, gradient, gallery, image colour and land in bgImageView,
     * bgGradientImageView, galleryImageView and imageColorView in that order.
     */
    public BackgroundPanelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout8, TextView textView, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.bgImageLayout = constraintLayout2;
        this.bgTemplateLayout = constraintLayout3;
        this.backLayout = constraintLayout4;
        this.bgColorLayout = constraintLayout5;
        this.bgGalleryLayout = constraintLayout6;
        this.bgGradientLayout = constraintLayout7;
        this.bgImageView = imageView;
        this.bgGradientImageView = imageView2;
        this.galleryImageView = imageView3;
        this.imageColorView = imageView4;
        this.backgroundsLayout = constraintLayout8;
        this.imageColorText = textView;
    }

    /**
     * Looks up nineteen children by id in a fixed order and returns only after every lookup yields
     * a view; the first null falls out of the nested ifs to the throw below. view itself is cast
     * to ConstraintLayout for root only at the end, after all lookups have succeeded.
     */
    public static BackgroundPanelBinding bind(View view) {
        // i always holds the id currently being looked up, so the error names the view that is
        // missing; for example, if mCLBack is absent, i is R.id.mCLBack when control reaches the
        // throw.
        int i = R.id.mCLBGImage;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mCLBGImage);
        if (constraintLayout2 != null) {
            i = R.id.mCLBGTemplate;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mCLBGTemplate);
            if (constraintLayout3 != null) {
                i = R.id.mCLBack;
                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mCLBack);
                if (constraintLayout4 != null) {
                    i = R.id.mCLBgColor;
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mCLBgColor);
                    if (constraintLayout5 != null) {
                        i = R.id.mCLBgGallery;
                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mCLBgGallery);
                        if (constraintLayout6 != null) {
                            i = R.id.mCLBgGradient;
                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mCLBgGradient);
                            if (constraintLayout7 != null) {
                                i = R.id.mHSLBg;
                                ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mHSLBg);
                                if (constraintLayout8 != null) {
                                    i = R.id.mIVBGImage;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mIVBGImage);
                                    if (imageView != null) {
                                        i = R.id.mIVBGTemplate;
                                        // The cast requires the view with this id to be a
                                        // LottieAnimationView, not a plain ImageView.
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.mIVBGTemplate);
                                        if (lottieAnimationView != null) {
                                            i = R.id.mIVBack;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.mIVBack);
                                            if (imageView2 != null) {
                                                i = R.id.mIVBgGradient;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.mIVBgGradient);
                                                if (imageView3 != null) {
                                                    i = R.id.mIVGallery;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.mIVGallery);
                                                    if (imageView4 != null) {
                                                        i = R.id.mIVImageColor;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.mIVImageColor);
                                                        if (imageView5 != null) {
                                                            i = R.id.mLLBackgrounds;
                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mLLBackgrounds);
                                                            if (constraintLayout9 != null) {
                                                                i = R.id.mTVBGImage;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mTVBGImage);
                                                                if (textView != null) {
                                                                    i = R.id.mTVBGTemplate;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mTVBGTemplate);
                                                                    if (textView2 != null) {
                                                                        i = R.id.mTVBgGradient;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.mTVBgGradient);
                                                                        if (textView3 != null) {
                                                                            i = R.id.mTVGallery;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.mTVGallery);
                                                                            if (textView4 != null) {
                                                                                i = R.id.mTVImageColor;
                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.mTVImageColor);
                                                                                if (textView5 != null) {
                                                                                    // Maps the found views onto fields: mIVBgGradient to
                                                                                    // bgGradientImageView, mIVGallery to
                                                                                    // galleryImageView, mIVImageColor to imageColorView,
                                                                                    // mLLBackgrounds to backgroundsLayout and
                                                                                    // mTVImageColor to imageColorText; the trailing 1
                                                                                    // marks this layout form.
                                                                                    return new BackgroundPanelBinding((ConstraintLayout) view, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, imageView, imageView3, imageView4, imageView5, constraintLayout9, textView5, 1);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns root already typed as ConstraintLayout, where getRoot returns the same object as a
     * View.
     */
    public final ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    public final View getRoot() {
        // The switch has only a default branch, so every variant returns the same root field.
        switch (this.variant) {
            default:
                return this.root;
        }
    }

    /**
     * Builds the variant 0 form from another layout's widgets, including a nested
     * FramesFontTryAgainBinding kept in bgImageView. No factory in this class creates this form,
     * so callers construct it directly and must pass the widgets in this exact order.
     */
    public BackgroundPanelBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageButton imageButton2, FramesFontTryAgainBinding framesFontTryAgainBinding, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, FrameLayout frameLayout, ProgressBar progressBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, View view) {
        this.variant = 0;
        this.root = constraintLayout;
        this.bgGalleryLayout = imageButton;
        this.bgImageLayout = constraintLayout2;
        this.bgTemplateLayout = constraintLayout3;
        this.bgGradientLayout = imageButton2;
        this.bgImageView = framesFontTryAgainBinding;
        this.backLayout = constraintLayout4;
        this.bgColorLayout = constraintLayout5;
        this.bgGradientImageView = frameLayout;
        this.galleryImageView = progressBar;
        this.imageColorView = recyclerView;
        this.backgroundsLayout = shimmerFrameLayout;
        this.imageColorText = view;
    }

    // The editor's names for the tool cells of the background panel (binding.mLBGEditor)
    // and of the image panel (binding.mLImageEditor, layout_editor_image_panel). EditorActivityBinding
    // fills them when it binds the editor screen; they stay null in the other layouts.
    public ConstraintLayout mCLBack;
    public ConstraintLayout mCLBgPick;
    public ConstraintLayout mCLBgColor;
    public ConstraintLayout mCLBGTemplate;
    public ConstraintLayout mCLBgGallery;
    public ConstraintLayout mLLBackgrounds;
    public ConstraintLayout mLLImageTools;
    public ConstraintLayout toolsLayout;
    public ConstraintLayout mCLImageButton;
    public ConstraintLayout mCLImageColor;
    public ConstraintLayout mCLImagePosition;
    public ConstraintLayout mCLImageOpacity;
    public ConstraintLayout mCL3dImage;
    public ConstraintLayout colorTool;
    public ConstraintLayout positionTool;
    public ConstraintLayout opacityTool;
    public ConstraintLayout threeDTool;
    public ConstraintLayout defaultImageTool;
}

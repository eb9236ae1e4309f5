/*
 * Binds activity_new_home by looking up six required children in sequence. Each lookup is nested
 * inside the previous success, and i tracks the current id, so a single throw at the end names the
 * first one missing. The try-again card is wrapped in its own binding as soon as it is found,
 * before the later lookups run. The public constructor just stores the finished references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dravebex.natara.textart.R;

/**
 * Holds the views of activity_new_home: the native-ad frame, the try-again card (variant 7 of
 * FramesFontTryAgainBinding), the template categories list with its progress bar, and the editor
 * and settings buttons.
 */
public final class NewHomeBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final FrameLayout mFLAd;

    public final FramesFontTryAgainBinding layoutTryAgain;

    public final ProgressBar progressBar;

    public final RecyclerView mRVTemplates;

    public final MaterialButton mCVEditor;

    public final ImageView mIVSettings;

    public NewHomeBinding(ConstraintLayout rootLayout, FrameLayout mFLAd, FramesFontTryAgainBinding layoutTryAgain, ProgressBar progressBar, RecyclerView mRVTemplates, MaterialButton mCVEditor, ImageView mIVSettings) {
        this.rootLayout = rootLayout;
        this.mFLAd = mFLAd;
        this.layoutTryAgain = layoutTryAgain;
        this.progressBar = progressBar;
        this.mRVTemplates = mRVTemplates;
        this.mCVEditor = mCVEditor;
        this.mIVSettings = mIVSettings;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * The root is inflated against viewGroup for layout params only and is left unattached.
     */
    public static NewHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.activity_new_home, viewGroup, false);
        // Order matters: mFLAd, layoutTryAgain, progressBar, mRVTemplates, mCVEditor, mIVSettings.
        // Only the first missing one is ever reported.
        int i = R.id.mFLAd;
        FrameLayout mFLAd = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
        if (mFLAd != null) {
            i = R.id.layoutTryAgain;
            View layoutTryAgain = ViewBindings.findChildViewById(inflate, i);
            if (layoutTryAgain != null) {
                // The nested binding is created before the remaining checks. If a later view is
                // missing, it is built and then dropped when the method throws.
                FramesFontTryAgainBinding tryAgainBinding = FramesFontTryAgainBinding.bindTryAgain(layoutTryAgain);
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                if (progressBar != null) {
                    i = R.id.mRVTemplates;
                    RecyclerView mRVTemplates = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                    if (mRVTemplates != null) {
                        i = R.id.mCVEditor;
                        MaterialButton mCVEditor = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                        if (mCVEditor != null) {
                            i = R.id.mIVSettings;
                            ImageView mIVSettings = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (mIVSettings != null) {
                                // Reached only when all six lookups succeed. The root must be a
                                // ConstraintLayout for the cast.
                                return new NewHomeBinding((ConstraintLayout) inflate, mFLAd, tryAgainBinding, progressBar, mRVTemplates, mCVEditor, mIVSettings);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the failing id. For example, a missing progressBar leaves i ==
        // R.id.progressBar, and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

/*
 * One binding class serving several share layouts, each holding a share image and a share text or
 * card. The kind field decides how getRoot casts. Kind 0 returns rootLayout as a FrameLayout, kind
 * 1 returns shareLayout as a RelativeLayout, and kinds 2, 3, 4 and any other value go through
 * getConstraintLayoutRoot. Kind comes either from the general constructor's argument or is fixed
 * by one of three typed constructors. bind builds kind 2 from an already inflated ConstraintLayout
 * that serves as both rootLayout and shareLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

public final class ShareBinding implements ViewBinding {
    public final ImageView ivShare;

    public final View shareLayout;

    public final View tvShare;

    public final ViewGroup rootLayout;
    // Which layout this binding wraps; decides the type of the root view.
    public final int kind;

    /**
     * Takes kind from the caller, who must match it to the actual root type; for example, kind 0
     * with a rootLayout that is not a FrameLayout makes getRoot throw ClassCastException.
     */
    public ShareBinding(ViewGroup rootLayout, ImageView ivShare, View shareLayout, View tvShare, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.ivShare = ivShare;
        this.shareLayout = shareLayout;
        this.tvShare = tvShare;
    }

    /**
     * Every branch casts rootLayout to ConstraintLayout, so it works only for bindings whose
     * rootLayout is one.
     */
    public final ConstraintLayout getConstraintLayoutRoot() {
        switch (this.kind) {
            case 2:
                return (ConstraintLayout) this.rootLayout;
            case 3:
                return (ConstraintLayout) this.rootLayout;
            case 4:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (ConstraintLayout) this.rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (FrameLayout) this.rootLayout;
            case 1:
                // Unlike every other kind, this returns shareLayout rather than rootLayout; the
                // kind 1 constructor takes both as RelativeLayouts.
                return (RelativeLayout) this.shareLayout;
            case 2:
                return getConstraintLayoutRoot();
            case 3:
                return getConstraintLayoutRoot();
            case 4:
                return getConstraintLayoutRoot();
            default:
                return getConstraintLayoutRoot();
        }
    }

    /**
     * Casts the given view before looking anything up, so the view must already be an inflated
     * ConstraintLayout containing mIVShare and mTVShare.
     */
    public static ShareBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.mIVShare;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.mTVShare;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // Matches the ConstraintLayout, ConstraintLayout, ImageView, TextView overload, so
                // the result is kind 2 with the same view as both rootLayout and shareLayout.
                return new ShareBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        // i holds whichever ID failed, so the message names mIVShare or mTVShare accordingly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Fixes kind 3; tvShare here holds a CardView, not a TextView.
     */
    public ShareBinding(ConstraintLayout rootLayout, ConstraintLayout shareLayout, CardView tvShare, ImageView ivShare) {
        this.kind = 3;
        this.rootLayout = rootLayout;
        this.shareLayout = shareLayout;
        this.tvShare = tvShare;
        this.ivShare = ivShare;
    }

    /**
     * Fixes kind 1; shareLayout comes first in this overload and rootLayout third, the reverse of
     * the ConstraintLayout overloads.
     */
    public ShareBinding(RelativeLayout shareLayout, ImageView ivShare, RelativeLayout rootLayout, TextView tvShare) {
        this.kind = 1;
        this.shareLayout = shareLayout;
        this.ivShare = ivShare;
        this.rootLayout = rootLayout;
        this.tvShare = tvShare;
    }

    /**
     * Fixes kind 2; bind relies on this overload.
     */
    public ShareBinding(ConstraintLayout rootLayout, ConstraintLayout shareLayout, ImageView ivShare, TextView tvShare) {
        this.kind = 2;
        this.rootLayout = rootLayout;
        this.shareLayout = shareLayout;
        this.ivShare = ivShare;
        this.tvShare = tvShare;
    }
}

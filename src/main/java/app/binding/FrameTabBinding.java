/*
 * Binds the tab layout, whose root holds one TextView under the imgView ID. inflate always creates
 * kind 0, so getRoot returns the container cast to LinearLayout. Kinds 1, 2 and any other value go
 * through getFrameLayoutRoot, which casts the same container to FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

public final class FrameTabBinding implements ViewBinding {
    /**
     * Declared as View but filled by inflate with the TextView found under imgView.
     */
    public final View imgView;

    public final ViewGroup container;
    // Which layout this binding wraps; decides the type of the root view.
    public final int kind;

    public FrameTabBinding(int kind, View imgView, ViewGroup container) {
        this.kind = kind;
        this.container = container;
        this.imgView = imgView;
    }

    /**
     * Every branch casts container to FrameLayout, so it only succeeds when the binding was
     * constructed with a FrameLayout container.
     */
    public final FrameLayout getFrameLayoutRoot() {
        switch (this.kind) {
            case 1:
                return (FrameLayout) this.container;
            case 2:
                return (FrameLayout) this.container;
            default:
                return (FrameLayout) this.container;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.container;
            case 1:
                return getFrameLayoutRoot();
            case 2:
                return getFrameLayoutRoot();
            default:
                return getFrameLayoutRoot();
        }
    }

    public static FrameTabBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // itself.
        View viewInflate = layoutInflater.inflate(R.layout.frame_tab, (ViewGroup) null, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.imgView);
        if (textView != null) {
            // Kind 0 makes getRoot take the LinearLayout branch, matching the cast of the inflated
            // root here.
            return new FrameTabBinding(0, textView, (LinearLayout) viewInflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.imgView)));
    }
}

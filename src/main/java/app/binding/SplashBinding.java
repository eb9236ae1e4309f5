/*
 * Binds activity_splash, whose only required child is the LinearProgressIndicator. inflate checks
 * it for null before building the binding, so a returned binding always holds the indicator and
 * its ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravebex.natara.textart.R;

/**
 * Holds the views of activity_splash: the three-step countdown bar of the launcher screen.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final LinearProgressIndicator progressIndicator;

    public SplashBinding(ConstraintLayout rootLayout, LinearProgressIndicator progressIndicator) {
        this.rootLayout = rootLayout;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static SplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent supplies layout params only; the inflated view is not attached.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        int i = R.id.progressIndicator;
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, i);
        if (progressIndicator != null) {
            return new SplashBinding((ConstraintLayout) inflate, progressIndicator);
        }
        // Thrown only when the indicator was not found; the message names its full resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

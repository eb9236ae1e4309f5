/*
 * Binds activity_intro, whose only required child is the intro ViewPager2. inflate looks that
 * pager up and fails at once with a named id if it is absent, so a returned binding always has a
 * non-null pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravebex.natara.textart.R;

/**
 * Holds the views of activity_intro: the pager of the intro pages.
 */
public final class IntroBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ViewPager2 mVPIntro;

    public IntroBinding(ConstraintLayout rootLayout, ViewPager2 mVPIntro) {
        this.rootLayout = rootLayout;
        this.mVPIntro = mVPIntro;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static IntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated with viewGroup only for its layout params and is not attached to
        // it.
        View inflate = layoutInflater.inflate(R.layout.activity_intro, viewGroup, false);
        int i = R.id.mVPIntro;
        // The cast is unchecked, so a view of another class under mVPIntro throws
        // ClassCastException instead of the named error.
        ViewPager2 mVPIntro = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
        if (mVPIntro != null) {
            return new IntroBinding((ConstraintLayout) inflate, mVPIntro);
        }
        // Reached only when the pager lookup returned null. The message carries the full resource
        // name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

/*
 * Binds activity_language, checking its three required children in a fixed order: the ad frame,
 * the language radio group, then the done button. The nested ifs build the binding only when all
 * three are found. Otherwise one throw reports whichever lookup failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

/**
 * Holds the views of activity_language: the language choices (each RadioButton's tag is its
 * language code), the done button and the native-ad frame.
 */
public final class LanguageBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final FrameLayout mFLAd;

    public final RadioGroup mRGLanguages;

    public final TextView mTVDone;

    public LanguageBinding(ConstraintLayout rootLayout, FrameLayout mFLAd, RadioGroup mRGLanguages, TextView mTVDone) {
        this.rootLayout = rootLayout;
        this.mFLAd = mFLAd;
        this.mRGLanguages = mRGLanguages;
        this.mTVDone = mTVDone;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static LanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.activity_language, viewGroup, false);
        // i always holds the id being looked up, so when the nested checks fall through, the throw
        // below names exactly the id that was null.
        int i = R.id.mFLAd;
        FrameLayout mFLAd = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
        if (mFLAd != null) {
            i = R.id.mRGLanguages;
            RadioGroup mRGLanguages = (RadioGroup) ViewBindings.findChildViewById(inflate, i);
            if (mRGLanguages != null) {
                i = R.id.mTVDone;
                TextView mTVDone = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (mTVDone != null) {
                    // Only this path returns; every earlier null skips to the throw with i still
                    // set to the failing id.
                    return new LanguageBinding((ConstraintLayout) inflate, mFLAd, mRGLanguages, mTVDone);
                }
            }
        }
        // Example: if mFLAd is found but mRGLanguages is not, i was last set to mRGLanguages, so
        // that is the id named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

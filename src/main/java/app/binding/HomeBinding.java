/*
 * Binds the views of activity_home in one constructor that looks each one up with findViewById.
 * The try-again card is wrapped in its own nested binding, and the ad card is held by the small
 * AdLayout holder. inflate creates the layout and passes its root in. getRoot returns the same
 * root cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravebex.natara.textart.R;

/**
 * Holds the views of activity_home (the tabbed HomeActivity): the pager, the bottom tabs
 * (template, creation, create, tools, settings), the delete button of the selection mode, the
 * try-again card and the ad card (adLayout.adCard).
 */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ViewPager2 viewPager;
    public final ImageButton mIBDelete;
    public final LinearLayout mCVBottom;
    public final ConstraintLayout mCVTemplate;
    public final ConstraintLayout mCVCreation;
    public final ConstraintLayout mCVCreate;
    public final ConstraintLayout mCVTools;
    public final ConstraintLayout mCVSettings;
    public final FramesFontTryAgainBinding layoutTryAgain;
    public final AdLayout adLayout;

    /**
     * No lookup is null-checked, so a missing view leaves its field null. The constructor is
     * public, so any view whose root is a ConstraintLayout can be passed in.
     */
    public HomeBinding(View root) {
        this.rootLayout = (ConstraintLayout) root;
        this.viewPager = root.findViewById(R.id.viewPager);
        this.mIBDelete = root.findViewById(R.id.mIBDelete);
        this.mCVBottom = root.findViewById(R.id.mCVBottom);
        this.mCVTemplate = root.findViewById(R.id.mCVTemplate);
        this.mCVCreation = root.findViewById(R.id.mCVCreation);
        this.mCVCreate = root.findViewById(R.id.mCVCreate);
        this.mCVTools = root.findViewById(R.id.mCVTools);
        this.mCVSettings = root.findViewById(R.id.mCVSettings);
        // The try-again card is bound by FramesFontTryAgainBinding.bindTryAgain from the view
        // found under layoutTryAgain.
        this.layoutTryAgain = FramesFontTryAgainBinding.bindTryAgain(root.findViewById(R.id.layoutTryAgain));
        // The ad card view must be a CardView for the cast. It is reached as adLayout.adCard, not
        // as a direct field.
        this.adLayout = new AdLayout((CardView) root.findViewById(R.id.adCard));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static HomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is used only to resolve the root's layout params. Passing false leaves the
        // view unattached, so the caller must add or set it.
        return new HomeBinding(layoutInflater.inflate(R.layout.activity_home, viewGroup, false));
    }

    /** The ad card of the home screen, shown while offline (SwitchCallback 11). */
    public static final class AdLayout {
        /**
         * Set once in the constructor; AdLayout has no other state.
         */
        public final CardView adCard;

        public AdLayout(CardView adCard) {
            this.adCard = adCard;
        }
    }
}

/*
 * Intro page built on the shared intro binding that sets this step's picture, caption and button
 * listener. Once the view exists, it fills the ad frame with a native ad. The preloaded
 * BaseAdActivity.adSlotE is used when present; otherwise a new request is made, and
 * IntroTwoAdAction callbacks toggle the frame.
 */
package app.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ad.BaseAdActivity;
import app.adformat.AdFormatter;
import app.ads.Screen;
import app.binding.FragmentIntroOneBinding;
import app.nativeads.NativeAdLoader;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.o_2;
import com.dravebex.natara.textart.R;

import kotlin.jvm.internal.Intrinsics;
import app.nativeads.NativeAdPlacement;

public final class IntroPageTwoFragment extends Fragment {

    /**
     * Stays null until onCreateView inflates the layout.
     */
    public FragmentIntroOneBinding binding;


    public static final int DEFAULT_INDEX = 0;


    /**
     * Throws rather than returning null, so any caller that runs before onCreateView fails
     * immediately.
     */
    public final FragmentIntroOneBinding getBinding() {
        FragmentIntroOneBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding =  FragmentIntroOneBinding.inflate(layoutInflater,viewGroup);

        // Unlike IntroPageOneFragment and IntroPageThreeFragment, this page loads no dot images,
        // so the indicators keep the drawables from the inflated layout.
        Glide.with(this)
                .load(R.drawable.ic_intro_1)
                .into(getBinding().mIVImage);


        getBinding().mTVText.setText("Unleash creativity with Text on Photo + Smoke Name Art App!");
        // The button label is not set here, so it comes from the layout.
        getBinding().mTVBtn.setOnClickListener(new o_2(9, this));




        ConstraintLayout root = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // No ad is loaded if the binding was never created.
        if (binding != null){
            // Callbacks 0 and 1 go with the preloaded slot. Callbacks 2 and 3 go with a fresh
            // request for the intro_native unit, using the INTRO_PAGE_TWO format.
            if (BaseAdActivity.adSlotE != null) {
                FragmentActivity activity = requireActivity();
                FrameLayout frameLayout = getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                NativeAdLoader.loadPreloadedAd(activity, frameLayout, R.layout.native_ad_for_preview, NativeAdPlacement.INTRO, BaseAdActivity.adSlotE, new IntroTwoAdAction(this,0), new IntroTwoAdAction(this,1)) ;
            } else {
                FragmentActivity activity = requireActivity();
                String introNative = getString(R.string.intro_native);
                FrameLayout frameLayout = getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(frameLayout, "mFLAd");

                Intrinsics.checkNotNullExpressionValue(introNative,"getString(R.string.intro_native)");
                NativeAdLoader.loadAd(activity, frameLayout, R.layout.native_ad_for_preview, introNative, NativeAdPlacement.INTRO, Screen.INTRO, new IntroTwoAdAction(this, 2), new IntroTwoAdAction(this,3),  AdFormatter.INTRO_PAGE_TWO) ;
            }

        }
    }
}

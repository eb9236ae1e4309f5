/*
 * Intro page that fills the shared intro layout, using the same binding class as the first page,
 * with the third step's picture and text. It marks the third dot as current and then loads a
 * native ad into the ad frame. onCreateView has to run first, because the binding it makes is what
 * getBinding, onViewCreated and the IntroThreeAdAction callbacks read. A preloaded ad in
 * BaseAdActivity.adSlotE is used when present; otherwise a fresh request is made.
 */
package app.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ad.BaseAdActivity;
import app.adformat.AdFormatter;
import app.ads.Screen;
import app.binding.FragmentIntroOneBinding;
import app.nativeads.NativeAdLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.datepicker.o_2;
import com.dravebex.natara.textart.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.nativeads.NativeAdPlacement;

public final class IntroPageThreeFragment extends Fragment {

    /**
     * Assigned in onCreateView and read through getBinding.
     */
    public FragmentIntroOneBinding binding;

    public static final int DEFAULT_INDEX = 0;

    public IntroPageThreeFragment() {
        new ArrayList<>();
    }

    /**
     * Fails fast with UninitializedPropertyAccessException when called before onCreateView. The
     * throw null line only satisfies the compiler.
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
        this.binding = FragmentIntroOneBinding.inflate(layoutInflater, viewGroup);
        // The first request uses a RequestManager held in a local. The later ones call Glide.with
        // again, which resolves the manager for this same fragment.
        RequestManager glide = Glide.with(this);
        glide.load(R.drawable.ic_intro_unselect).into(getBinding().mIVDot1);

        Glide.with(this).load(R.drawable.ic_intro_unselect).into(getBinding().mIVDot2);

        Glide.with(this).load(R.drawable.ic_intro_select).into(getBinding().mIVDot3);

        Glide.with(this).load(R.drawable.ic_intro_unselect).into(getBinding().mIVDot4);

        // FIT_XY stretches whatever the sub image shows to fill its bounds on both axes.
        getBinding().mIVSubImage.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(R.drawable.ic_intro_3).into(getBinding().mIVImage);

        getBinding().mTVText.setText("Top choice for adding text to photos in 2023.");
        // Only the caption and the click listener are set here, so the button label stays as
        // inflated from the layout.
        getBinding().mTVBtn.setOnClickListener(new o_2(10, this));

        ConstraintLayout root = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;


    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skips ad loading when no binding exists, since getBinding would throw.
        if (binding != null){
            // The preloaded path uses callbacks 0 and 1. The fallback requests the intro_native
            // unit with callbacks 2 and 3 and the INTRO_PAGE_THREE format.
            if (BaseAdActivity.adSlotE != null) {
                FragmentActivity activity = requireActivity();
                FrameLayout frameLayout = getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                NativeAdLoader.loadPreloadedAd(activity, frameLayout, R.layout.native_ad_for_preview,  NativeAdPlacement.INTRO, BaseAdActivity.adSlotE, new IntroThreeAdAction(this,0), new IntroThreeAdAction(this,1));
            } else {
                FragmentActivity activity = requireActivity();
                String introNative = getString(R.string.intro_native);
                FrameLayout frameLayout = getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(frameLayout, "mFLAd");

                Intrinsics.checkNotNullExpressionValue(introNative,"getString(R.string.intro_native)");
                NativeAdLoader.loadAd(activity, frameLayout, R.layout.native_ad_for_preview, introNative, NativeAdPlacement.INTRO, Screen.INTRO, new IntroThreeAdAction(this, 2), new IntroThreeAdAction(this,3), AdFormatter.INTRO_PAGE_THREE );
            }

        }
    }
}

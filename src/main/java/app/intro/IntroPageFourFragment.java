/*
 * Builds an intro page from the shared intro layout: four page dots with the second one selected,
 * an illustration, a caption, and a button whose click goes to o_2 with code 11. Once the view
 * exists, it fills the ad frame with a native ad. It reuses the preloaded intro ad in
 * BaseAdActivity.adSlotE when there is one and otherwise requests a new one.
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
import app.nativeads.NativeAdPlacement;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.o_2;
import com.dravebex.natara.textart.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The second intro page (between IntroPageTwoFragment and IntroPageThreeFragment): like the other
 * pages it inflates FragmentIntroOneBinding, marks the second dot and moves on to the next page.
 */
public final class IntroPageFourFragment extends Fragment {

    public FragmentIntroOneBinding binding;

    /**
     * Throws the uninitialized-property exception when called before onCreateView has set binding,
     * so every view access must come after inflation.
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
        Glide.with(this).load(R.drawable.ic_intro_unselect).into(getBinding().mIVDot1);
        Glide.with(this).load(R.drawable.ic_intro_select).into(getBinding().mIVDot2);
        Glide.with(this).load(R.drawable.ic_intro_unselect).into(getBinding().mIVDot3);
        Glide.with(this).load(R.drawable.ic_intro_unselect).into(getBinding().mIVDot4);
        Glide.with(this).load(R.drawable.ic_intro_2).into(getBinding().mIVImage);
        getBinding().mTVText.setText("Write on photos with stylish fonts, stickers and backgrounds.");
        getBinding().mTVBtn.setOnClickListener(new o_2(11, this));
        ConstraintLayout root = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            FragmentActivity activity = requireActivity();
            FrameLayout frameLayout = getBinding().mFLAd;
            // With a preloaded ad, the frame is filled right away and IntroFourAdAction 0 runs as
            // the shown callback; action 1 is passed as the failure callback.
            if (BaseAdActivity.adSlotE != null) {
                NativeAdLoader.loadPreloadedAd(activity, frameLayout, R.layout.native_ad_for_preview, NativeAdPlacement.INTRO, BaseAdActivity.adSlotE, new IntroFourAdAction(this, 0), new IntroFourAdAction(this, 1));
            } else {
                // Without a preloaded ad, one is requested with the intro_native unit id. loadAd
                // takes its callbacks in reverse order, so action 2 is the failure callback and
                // action 3 runs once the ad is shown.
                String introNative = getString(R.string.intro_native);
                NativeAdLoader.loadAd(activity, frameLayout, R.layout.native_ad_for_preview, introNative, NativeAdPlacement.INTRO, Screen.INTRO, new IntroFourAdAction(this, 2), new IntroFourAdAction(this, 3), AdFormatter.INTRO_PAGE_FOUR);
            }
        }
    }
}

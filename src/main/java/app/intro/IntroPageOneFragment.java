/*
 * Intro page that fills the shared intro layout for its step, marks the fourth dot as current and
 * then places a native ad in the layout's ad frame. onCreateView must run first, because it
 * creates the binding that getBinding, onViewCreated and the IntroOneAdAction callbacks all read.
 * The ad comes from the slot preloaded in BaseAdActivity.adSlotE when one exists. Otherwise it is
 * requested by unit id, and each path gets its own pair of callbacks.
 */
package app.intro;

import android.graphics.Color;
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

public final class IntroPageOneFragment extends Fragment {

    /**
     * Set only in onCreateView and null until then.
     */
    public FragmentIntroOneBinding binding;

    public static final int DEFAULT_INDEX = 0;


    /**
     * Throws UninitializedPropertyAccessException instead of returning null, so callbacks that
     * fire before the view exists fail at once. The throw null line is never reached.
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
        // Glide.with(this) ties each image request to the fragment's lifecycle, so loads stop when
        // the fragment is destroyed.
        Glide.with(this)
                .load(R.drawable.ic_intro_unselect)
                .into(getBinding().mIVDot1);


        Glide.with(this)
                .load(R.drawable.ic_intro_unselect)
                .into(getBinding().mIVDot2);


        Glide.with(this)
                .load(R.drawable.ic_intro_unselect)
                .into(getBinding().mIVDot3);


        Glide.with(this)
                .load(R.drawable.ic_intro_select)
                .into(getBinding().mIVDot4);


        Glide.with(this)
                .load(R.drawable.ic_intro_4)
                .into(getBinding().mIVImage);

        getBinding().mIVSubImage.setBackgroundColor(Color.WHITE);



        getBinding().mTVText.setText("Experience the power of TextArt, the ultimate photo text editor!");


        getBinding().mTVBtn.setText("Get Started");

        // The listener receives this fragment and the code 8. The second and third pages pass 9
        // and 10 to the same class.
        getBinding().mTVBtn.setOnClickListener(new o_2(8, this));

        ConstraintLayout root = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Guards the case where onCreateView left no binding, since getBinding would otherwise
        // throw.
        if (binding != null){
            // A preloaded ad is shown with callbacks 0 and 1. Without one, a new request uses the
            // intro_native unit id, callbacks 2 and 3 and the INTRO_PAGE_ONE format.
            if (BaseAdActivity.adSlotE != null) {
                FragmentActivity activity = requireActivity();
                FrameLayout frameLayout = getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                NativeAdLoader.loadPreloadedAd(activity, frameLayout, R.layout.native_ad_for_preview,  NativeAdPlacement.INTRO, BaseAdActivity.adSlotE, new IntroOneAdAction(this,0), new IntroOneAdAction(this,1));
            } else {
                FragmentActivity activity = requireActivity();
                String introNative = getString(R.string.intro_native);
                FrameLayout frameLayout = getBinding().mFLAd;
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(frameLayout, "mFLAd");

                Intrinsics.checkNotNullExpressionValue(introNative,"getString(R.string.intro_native)");
                NativeAdLoader.loadAd(activity, frameLayout, R.layout.native_ad_for_preview, introNative, NativeAdPlacement.INTRO, Screen.INTRO, new IntroOneAdAction(this, 2), new IntroOneAdAction(this,3), AdFormatter.INTRO_PAGE_ONE);
            }

        }
    }


}

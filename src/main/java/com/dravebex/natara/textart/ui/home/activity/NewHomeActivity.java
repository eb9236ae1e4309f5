/*
 * Sets up the home screen in onCreate: the binding, a vertical list whose adapter
 * NewHomeInitAction case 0 builds lazily, click handlers for try-again, editor and settings, and a
 * button that starts HomeActivity. HomeStateLoader then loads the categories, NewHomeStateObserver
 * case 1 receives the network state once and then each localizer value, and a native ad fills
 * mFLAd. Back delegates to NewHomeInitAction case 5.
 */
package com.dravebex.natara.textart.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravebex.natara.textart.R;

import app.ad.BaseAdActivity;
import app.adformat.AdFormatter;
import app.ads.Screen;
import app.assets.AdLoader;
import app.binding.NewHomeBinding;
import app.home.HomeStateLoader;
import app.home.NewHomeClickListener;
import app.home.NewHomeInitAction;
import app.home.NewHomeStateObserver;
import app.nativeads.NativeAdLoader;
import app.nativeads.NativeAdPlacement;
import app.splash.SplashViewModelAccessor;
import app.ui.EditorUtils;
import collage.picker.DelegatingObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The home screen: the template categories from Room (HomeStateLoader), a native ad, the
 * try-again card while offline, the editor and settings buttons, and "More tools", which opens the
 * tabbed home (HomeActivity). Back leaves the app.
 */
public final class NewHomeActivity extends BaseAdActivity {
    public static int state;

    public NewHomeBinding binding;

    /** The content-sync view model (named AdLoader), created on first use. */
    public final Lazy adLoader = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdLoader.class),
            new SplashViewModelAccessor(this, 1), new SplashViewModelAccessor(this, 0));

    /**
     * First read at setAdapter in onCreate, which builds the adapter once; later reads return the
     * same instance.
     */
    public final Lazy categoryAdapter = LazyKt.lazy(new NewHomeInitAction(this, 0));

    public final NewHomeBinding getBinding() {
        NewHomeBinding binding = this.binding;
        // Throws UninitializedPropertyAccessException when read before onCreate assigns binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = NewHomeBinding.inflate(getLayoutInflater(), null);
        setContentView(this.binding.getRoot());
        // A LinearLayoutManager built with only the context lays the categories out vertically.
        this.binding.mRVTemplates.setLayoutManager(new LinearLayoutManager(this));
        this.binding.mRVTemplates.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) this.categoryAdapter.getValue());
        this.binding.layoutTryAgain.primaryView.setOnClickListener(new NewHomeClickListener(this, 0));
        this.binding.mCVEditor.setOnClickListener(new NewHomeClickListener(this, 1));
        this.binding.mIVSettings.setOnClickListener(new NewHomeClickListener(this, 2));
        // The tabbed home holds the cut-out editor, the collage and the creations.
        findViewById(R.id.mBTNHome).setOnClickListener(view -> startActivity(new Intent(this, HomeActivity.class)));
        new HomeStateLoader(this).load();
        // Called directly with the current connectivity, so this observer runs at least once even
        // if the localizer never emits.
        new NewHomeStateObserver(this, 1).invoke(Boolean.valueOf(EditorUtils.isNetworkAvailable(this)));
        getLocalizer().observe(this, new DelegatingObserver(13, new NewHomeStateObserver(this, 1)));
        // A native ad already loaded into the static adSlotA is shown at once; otherwise a new
        // request goes out with the home_native unit id for Screen.HOME. Each branch passes its
        // own pair of NewHomeInitAction cases, 1 and 2 or 3 and 4.
        if (BaseAdActivity.adSlotA != null) {
            NativeAdLoader.loadPreloadedAd(this, this.binding.mFLAd, R.layout.native_ad_for_home, NativeAdPlacement.HOME,
                    BaseAdActivity.adSlotA, new NewHomeInitAction(this, 1), new NewHomeInitAction(this, 2));
        } else {
            NativeAdLoader.loadAd(this, this.binding.mFLAd, R.layout.native_ad_for_home, getString(R.string.home_native),
                    NativeAdPlacement.HOME, Screen.HOME, new NewHomeInitAction(this, 3), new NewHomeInitAction(this, 4),
                    AdFormatter.DEFAULT);
        }
    }

    @Override
    public void onBackPressed() {
        new NewHomeInitAction(this, 5).invoke();
    }
}

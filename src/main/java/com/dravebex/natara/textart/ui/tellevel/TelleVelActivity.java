/*
 * Sets up the lines store screen. It inflates the list form of the store layout lazily and wires
 * back and try-again through TelleVelClickListener indices 0 and 1. It then starts
 * LineLoadCoroutine on the lifecycle scope. TelleVelCallback 1 receives the AdLoader view model's
 * loaded state. LineAdapter reports item events through TelleVelCallback 2, and showInterstitial
 * lets that code show an ad before going on.
 */
package com.dravebex.natara.textart.ui.tellevel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.dravebex.natara.textart.R;

import app.ad.BaseAdActivity;
import app.assets.AdLoader;
import app.binding.EditorToolbarBinding;
import app.binding.FramesFontTryAgainBinding;
import app.binding.StoreBinding;
import app.tellevel.LineAdapter;
import app.tellevel.LineLoadCoroutine;
import app.tellevel.TelleVelCallback;
import app.tellevel.TelleVelClickListener;
import collage.picker.DelegatingObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lines store: a grid of the line decorations stored by the sync. A picked line goes back to the
 * caller as the "path" extra.
 */
public final class TelleVelActivity extends BaseAdActivity {
    /**
     * Resolved from this activity's view-model store on first getValue, so it survives
     * configuration changes and is the same instance for every caller here.
     */
    public final Lazy adLoader = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdLoader.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    /**
     * The adapter is built once, on first access, and each later read returns that instance.
     * TelleVelCallback 2 is bound to this activity and handles events from the list's items.
     */
    public final Lazy lineAdapter = LazyKt.lazy(() -> new LineAdapter(new TelleVelCallback(this, 2)));
    /**
     * Uses inflateList rather than the tabbed inflate used by the emoji store, and inflates only
     * on the first getBinding call.
     */
    private final Lazy binding = LazyKt.lazy(() -> StoreBinding.inflateList(getLayoutInflater()));

    public final StoreBinding getBinding() {
        return (StoreBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout before any listener is attached to its
        // views.
        setContentView(getBinding().getRoot());
        ((EditorToolbarBinding) getBinding().toolbar).backButton.setOnClickListener(new TelleVelClickListener(this, 0));
        ((FramesFontTryAgainBinding) getBinding().tryAgainLayout).primaryView.setOnClickListener(new TelleVelClickListener(this, 1));
        // Runs in the lifecycle scope, so the line load stops if the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LineLoadCoroutine(this, null));
        ((AdLoader) this.adLoader.getValue()).getLoaded().observe(this, new DelegatingObserver(0, new TelleVelCallback(this, 1)));
    }

    /** Shows the interstitial of the given ad unit, then runs onComplete. */
    public final void showInterstitial(String adUnitId, Function0 onComplete) {
        // Passes this activity as the host, so the ad and onComplete run in this screen's context.
        BaseAdActivity.showAdThenRun(this, adUnitId, true, onComplete);
    }
}

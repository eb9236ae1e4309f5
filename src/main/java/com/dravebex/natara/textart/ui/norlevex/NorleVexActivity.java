/*
 * Sets up the emoji store screen. It inflates the store layout lazily and wires back and try-again
 * through ButtonClickListener indices 0 and 1. It then starts LoadCategoriesTask on the lifecycle
 * scope. NorleVexCallback 1 receives the AdLoader view model's loaded state. showInterstitial is
 * how other store code shows an ad of a given unit before going on.
 */
package com.dravebex.natara.textart.ui.norlevex;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import app.ad.BaseAdActivity;
import app.assets.AdLoader;
import app.binding.EditorToolbarBinding;
import app.binding.FramesFontTryAgainBinding;
import app.binding.StoreBinding;
import app.dradelia.FolderPagerAdapter;
import app.norlevex.ButtonClickListener;
import app.norlevex.LoadCategoriesTask;
import app.norlevex.NorleVexCallback;
import collage.picker.DelegatingObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Emoji store: one tab per emoji category stored by the sync (FolderPagerAdapter type 2). A picked
 * emoji goes back to the caller as the "path" extra.
 */
public final class NorleVexActivity extends BaseAdActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * categories is assigned the same list object, so anything added through either name is seen
     * through the other. This works because field initializers run in order, and itemList already
     * exists when categories is set.
     */
    public final ArrayList itemList = new ArrayList();
    /** The same list under the name the tab setup reads. */
    public final ArrayList categories = itemList;
    public FolderPagerAdapter viewPagerAdapter;
    /**
     * The AdLoader is resolved from this activity's view-model store on first getValue. It
     * therefore outlives configuration changes, and every caller in this activity gets the same
     * instance.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdLoader.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    /**
     * Inflation waits until the first getBinding call, and later calls return that same binding.
     */
    private final Lazy binding = LazyKt.lazy(() -> StoreBinding.inflate(getLayoutInflater()));

    public final StoreBinding getBinding() {
        return (StoreBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout, so the views the listeners below use
        // exist before they are touched.
        setContentView(getBinding().getRoot());
        ((EditorToolbarBinding) getBinding().toolbar).backButton.setOnClickListener(new ButtonClickListener(this, 0));
        ((FramesFontTryAgainBinding) getBinding().tryAgainLayout).primaryView.setOnClickListener(new ButtonClickListener(this, 1));
        // Launched in the lifecycle scope, so the category load is cancelled if the activity is
        // destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesTask(this, null));
        ((AdLoader) this.viewModel.getValue()).getLoaded().observe(this, new DelegatingObserver(0, new NorleVexCallback(this, 1)));
    }

    /** Shows the interstitial of the given ad unit, then runs onComplete. */
    public final void showInterstitial(String adUnitId, Function0 onComplete) {
        BaseAdActivity.showAdThenRun(this, adUnitId, true, onComplete);
    }
}

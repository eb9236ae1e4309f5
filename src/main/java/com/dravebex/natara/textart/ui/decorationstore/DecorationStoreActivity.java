/*
 * Sets up the store's toolbar and try-again card, routing their clicks to StoreClickListener kinds
 * 0, 1 and 2. It then observes two sources. The database's distinct decoration categories go to
 * StoreEmojiCallback 0, and the view model's loaded flag goes to StoreEmojiCallback 1.
 * showCategories builds the pager by launching StoreSetupCoroutine, which works from the shared
 * categoryList.
 */
package com.dravebex.natara.textart.ui.decorationstore;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;

import java.util.ArrayList;

import app.ad.BaseAdActivity;
import app.assets.AdLoader;
import app.binding.EditorToolbarBinding;
import app.binding.FramesFontTryAgainBinding;
import app.binding.StoreBinding;
import app.decoration.StoreClickListener;
import app.decoration.StoreEmojiCallback;
import app.decoration.StoreSetupCoroutine;
import collage.picker.DelegatingObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Decoration store: one tab per decoration category stored by the sync, each a grid of the
 * category's decorations (FolderPagerAdapter type 1). Shows the try-again card when the content
 * could not load offline.
 */
public final class DecorationStoreActivity extends BaseAdActivity {
    /**
     * categories below is this same list object, so a change through either name shows in both.
     */
    public final ArrayList<String> categoryList = new ArrayList<>();
    /** The same list under the name the pager setup reads. */
    public final ArrayList<String> categories = categoryList;
    /**
     * Uses the activity's own store and default factory, so the same view model instance survives
     * configuration changes.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdLoader.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    /**
     * Inflated on first getBinding; onCreate calls it first, so every later access reuses this
     * binding.
     */
    private final Lazy binding = LazyKt.lazy(() -> StoreBinding.inflate(getLayoutInflater()));

    public final StoreBinding getBinding() {
        return (StoreBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        EditorToolbarBinding toolbar = (EditorToolbarBinding) getBinding().toolbar;
        toolbar.backButton.setOnClickListener(new StoreClickListener(this, 0));
        toolbar.homeButton.setOnClickListener(new StoreClickListener(this, 1));
        // The home button is made visible here.
        toolbar.homeButton.setVisibility(View.VISIBLE);
        ((FramesFontTryAgainBinding) getBinding().tryAgainLayout).primaryView.setOnClickListener(new StoreClickListener(this, 2));
        AppDatabase database = LogoMaker.database;
        // When the static database is null, no category observer is registered and no categories
        // arrive through it.
        if (database != null) {
            database.decorationDao().getDistinctCategories().observe(this, new DelegatingObserver(0, new StoreEmojiCallback(this, 0)));
        }
        ((AdLoader) this.viewModel.getValue()).getLoaded().observe(this, new DelegatingObserver(0, new StoreEmojiCallback(this, 1)));
    }

    /** Builds the pager and its tabs for the categories now in categoryList. */
    public final void showCategories() {
        // Runs in the lifecycle scope, so the setup is cancelled if the activity is destroyed
        // first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreSetupCoroutine(this, null));
    }
}

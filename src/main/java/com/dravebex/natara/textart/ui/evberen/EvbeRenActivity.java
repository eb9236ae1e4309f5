/*
 * Builds the sticker store screen from a lazily inflated StoreBinding and wires the toolbar back
 * button and the try-again button to EvbeRenClickListener cases 0 and 1. It then subscribes two
 * EvbeRenCallback cases to live data tied to this activity's lifecycle: case 0 gets the distinct
 * categories from Room and case 1 gets the view model's loaded flag. stickerCategoryList starts
 * empty and viewPagerAdapter starts unset, and nothing in this class fills them.
 */
package com.dravebex.natara.textart.ui.evberen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;

import java.util.ArrayList;

import app.ad.BaseAdActivity;
import app.assets.AdLoader;
import app.binding.EditorToolbarBinding;
import app.binding.FramesFontTryAgainBinding;
import app.binding.StoreBinding;
import app.dradelia.FolderPagerAdapter;
import app.evberen.EvbeRenCallback;
import app.evberen.EvbeRenClickListener;
import collage.picker.DelegatingObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Sticker store: one tab per sticker category stored by the sync, each a grid of the category's
 * stickers (FolderPagerAdapter type 3). Shows the try-again card when the content could not load
 * offline.
 */
public final class EvbeRenActivity extends BaseAdActivity {
    public static final int $stable = 0;
    public final ArrayList<String> stickerCategoryList = new ArrayList<>();
    public FolderPagerAdapter viewPagerAdapter;
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdLoader.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    /**
     * Inflated on the first getBinding call, which is the setContentView in onCreate, so every
     * later call returns that same view tree.
     */
    private final Lazy binding = LazyKt.lazy(() -> StoreBinding.inflate(getLayoutInflater()));

    public final StoreBinding getBinding() {
        return (StoreBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        ((EditorToolbarBinding) getBinding().toolbar).backButton.setOnClickListener(new EvbeRenClickListener(this, 0));
        ((FramesFontTryAgainBinding) getBinding().tryAgainLayout).primaryView.setOnClickListener(new EvbeRenClickListener(this, 1));
        AppDatabase database = LogoMaker.database;
        // The static database may be unset; then no category observer is attached and no tab list
        // arrives from Room.
        if (database != null) {
            database.logoDao().getDistinctCategories().observe(this, new DelegatingObserver(0, new EvbeRenCallback(this, 0)));
        }
        ((AdLoader) this.viewModel.getValue()).getLoaded().observe(this, new DelegatingObserver(0, new EvbeRenCallback(this, 1)));
    }
}

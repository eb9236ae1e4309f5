/*
 * Builds the category screen from the CategoriesBinding layout. The title comes from the
 * "category" extra, a two-column grid hosts the lazily made CategoryAdapter, and template loading
 * runs as a coroutine tied to the activity's lifecycle. The offline card's visibility is decided
 * once, from the network state at creation.
 */
package com.dravebex.natara.textart.ui.category;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ad.BaseAdActivity;
import app.assets.AdLoader;
import app.binding.CategoriesBinding;
import app.ui.EditorUtils;
import app.ui.category.CategoryActivityHolder;
import app.ui.category.CategoryAdapter;
import app.ui.category.CategoryClickListener;
import app.ui.category.CategoryTemplatesLoaderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The templates of one category (intent extra "category") in a two-column grid, with a native-ad
 * cell; a template opens the editor. Offline, a try-again card is shown over the list.
 */
public final class CategoriesActivity extends BaseAdActivity {
    public static final int initMarker = 0;

    public CategoriesBinding binding;
    /** The screen's ad loader view model, made on first use. */
    public final Lazy adLoader = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdLoader.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    /**
     * Made on the first getValue. The span lookup and setAdapter both read it, so they share one
     * instance.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new CategoryAdapter(new CategoryActivityHolder(this)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CategoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.mTVTitle.setText(getIntent().getStringExtra("category"));
        // Both clicks use CategoryClickListener, told apart by the int passed: 0 for the back
        // icon, 1 for the try-again card.
        binding.mIVBack.setOnClickListener(new CategoryClickListener(this, 0));
        binding.tryAgain.primaryView.setOnClickListener(new CategoryClickListener(this, 1));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // the ad cell takes the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 1 span both columns and all others take one column. So with
                // an ad cell followed by two templates, the ad sits alone on its row and the two
                // templates share the next row.
                return ((CategoryAdapter) adapter.getValue()).getItemViewType(position) == 1 ? 2 : 1;
            }
        });
        binding.mRVTemplates.setLayoutManager(layoutManager);
        binding.mRVTemplates.setAdapter((CategoryAdapter) adapter.getValue());
        if (EditorUtils.isNetworkConnected(this)) {
            binding.tryAgain.root.setVisibility(View.GONE);
        } else {
            binding.tryAgain.root.setVisibility(View.VISIBLE);
        }
        // Runs in the lifecycle scope, so the load is cancelled when the activity is destroyed.
        // loadCategoryTemplates receives the activity itself.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CategoryTemplatesLoaderKt.loadCategoryTemplates(this, continuation));
    }
}

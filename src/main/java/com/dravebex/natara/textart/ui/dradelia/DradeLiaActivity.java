package com.dravebex.natara.textart.ui.dradelia;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravebex.natara.textart.R;

import java.util.ArrayList;
import java.util.List;

import app.ad.BaseAdActivity;
import app.assets.AdLoader;
import app.binding.EditorToolbarBinding;
import app.binding.FramesFontTryAgainBinding;
import app.binding.StoreBinding;
import app.dradelia.DradeLiaCategoriesLoader;
import app.dradelia.DradeLiaClickListener;
import app.dradelia.DradeLiaViewHolder;
import app.ui.EditorUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Backgrounds store: one row per background category stored by the sync, each a strip of its
 * backgrounds. A picked background goes back to the caller as the "path" extra.
 */
public final class DradeLiaActivity extends BaseAdActivity {
    public static final int typeId = 0;
    /** The category rows, filled by DradeLiaAddBackgroundsCoroutine. */
    public final List<DradeLiaViewHolder.Payload> backgrounds = new ArrayList<>();
    public final Lazy layoutManager = LazyKt.lazy(() -> new LinearLayoutManager(this));
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdLoader.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    private final Lazy binding = LazyKt.lazy(() -> StoreBinding.inflateList(getLayoutInflater()));

    public final StoreBinding getBinding() {
        return (StoreBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        ((EditorToolbarBinding) getBinding().toolbar).backButton.setOnClickListener(new DradeLiaClickListener(this, 0));
        ((FramesFontTryAgainBinding) getBinding().tryAgainLayout).primaryView.setOnClickListener(new DradeLiaClickListener(this, 1));
        getBinding().pager.setVisibility(View.VISIBLE);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DradeLiaCategoriesLoader(this).load(continuation));
        ((AdLoader) this.viewModel.getValue()).getLoaded().observe(this, loaded -> {
            // The try-again card shows when the content could not load offline.
            if (Boolean.FALSE.equals(loaded) && !EditorUtils.isNetworkAvailable(this)) {
                ((CardView) ((FramesFontTryAgainBinding) getBinding().tryAgainLayout).root).setVisibility(View.VISIBLE);
            }
        });
    }

    /** A background was tapped: after the interstitial it goes back to the caller as "path". */
    public final void pick(String image) {
        BaseAdActivity.showAdThenRun(this, getString(R.string.edit_interstitial), true, () -> {
            setResult(RESULT_OK, getIntent().putExtra("path", image));
            finish();
            return Unit.INSTANCE;
        });
    }
}

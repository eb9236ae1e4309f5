/*
 * Shows the saved images in a three-column grid and opens the viewer on a tapped one. onCreate
 * inflates the layout by hand and collects its views into a MultiVariantBinding. It then attaches
 * the adapter, subscribes to the view model's images and starts the load. The adapter's current
 * list is read again at tap time to turn the tapped item into a position.
 */
package com.dravebex.natara.textart.ui.creation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import app.ad.BaseAdActivity;
import app.adapter.MediaAdapter;
import app.adapter.MediaItemListener;
import app.assets.ImageViewModel;
import app.binding.EditorToolbarBinding;
import app.binding.FramesFontTryAgainBinding;
import app.binding.MultiVariantBinding;
import app.dispatch.SwitchCallback;
import app.model.MediaItemObj;
import app.splash.SplashViewModelAccessor;
import collage.picker.DelegatingObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * "My creations" (opened from Settings): the saved images in a grid (ImageViewModel's images,
 * shown through SwitchCallback 9, which also toggles the no-data view); a tap opens ViewActivity
 * at that image.
 */
public final class CreationActivity extends BaseAdActivity implements MediaItemListener {
    /**
     * Set in onCreate and null before it; other code reaching it must run after onCreate.
     */
    public MultiVariantBinding binding;

    /**
     * Only read through getAdapter, so the grid and the tap lookup share one instance.
     */
    private MediaAdapter adapter;

    /**
     * ViewModelLazy calls its second argument for the store and its third for the factory; the
     * model is created on the first getValue in onCreate.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImageViewModel.class),
            new SplashViewModelAccessor(this, 1), new SplashViewModelAccessor(this, 0));

    /**
     * Created on first call; later calls return the same adapter, so items submitted to it are the
     * ones indexOf searches.
     */
    public final MediaAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new MediaAdapter(this);
        }
        return this.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is cast to ConstraintLayout below, so the layout's
        // root must be one.
        View root = getLayoutInflater().inflate(R.layout.activity_creation, null, false);
        EditorToolbarBinding toolbar = EditorToolbarBinding.bind(root.findViewById(R.id.toolbar));
        FramesFontTryAgainBinding noData = FramesFontTryAgainBinding.bind(root.findViewById(R.id.mInclude));
        RecyclerView recyclerView = root.findViewById(R.id.mRVImages);
        this.binding = new MultiVariantBinding((ConstraintLayout) root, toolbar, (CardView) root.findViewById(R.id.mCVHeader),
                (ConstraintLayout) root.findViewById(R.id.mCLHeader), (ImageView) root.findViewById(R.id.mIVHeaderStart),
                (ImageView) root.findViewById(R.id.mIVHeaderEnd), noData, (ImageView) root.findViewById(R.id.mIVEmpty),
                recyclerView, root.findViewById(R.id.vStatus));
        setContentView(this.binding.getRoot());
        toolbar.titleText.setText(R.string.creations);
        toolbar.backButton.setOnClickListener(view -> finish());
        // Three cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(getAdapter());
        ImageViewModel imageViewModel = (ImageViewModel) this.viewModel.getValue();
        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        imageViewModel.images.observe(this, new DelegatingObserver(13, new SwitchCallback(9, this)));
        imageViewModel.loadImages();
    }

    @Override
    public final void onItemClick(MediaItemObj mediaItem) {
        // indexOf matches by equals against the adapter's current list; the third cell gives 2,
        // and an item no longer in the list gives -1.
        startActivity(new Intent(this, ViewActivity.class).putExtra("position", getAdapter().getCurrentList().indexOf(mediaItem)));
    }

    /** This list has no selection mode; a long press does nothing. */
    @Override
    public final void onItemLongClick(MediaItemObj mediaItem) {
    }
}

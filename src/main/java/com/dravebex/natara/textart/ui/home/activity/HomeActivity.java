/*
 * Hosts three pages in a ViewPager2 through HomeAdapter, plus a row of tab views that onCreate
 * wires to HomeClickListener cases 1 to 5, with case 0 on the try-again button and case 6 on
 * delete. The selection state is static and shared with the creations page: isSelectionMode and
 * one list held under three names. The delete result and Back both act on page 1 only when it is a
 * CreationFragment, and both check this because getFragment returns null for a page that is not
 * built or restored yet.
 */
package com.dravebex.natara.textart.ui.home.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.ad.BaseAdActivity;
import app.assets.AdLoader;
import app.binding.HomeBinding;
import app.dispatch.SwitchCallback;
import app.home.HomeAction;
import app.home.HomeClickListener;
import app.model.MediaItemObj;
import app.splash.SplashViewModelAccessor;
import app.ui.EditorUtils;
import collage.picker.DelegatingObserver;
import home.CreationCallback;
import home.CreationFragment;
import home.HomeBindingCoroutine;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The tabbed home: templates, creations and settings pages, with a "create" tab that opens the
 * editor. A long press in the creations page starts the selection mode (selectedItems, also read
 * as selectedImages and images); the delete button removes the selected files.
 */
public final class HomeActivity extends BaseAdActivity {
    public static boolean isSelectionMode;
    public static ArrayList<MediaItemObj> selectedItems = new ArrayList<>();
    /**
     * selectedImages and images alias the same list object as selectedItems, so adding or clearing
     * through any of the three names changes all of them.
     */
    public static ArrayList<MediaItemObj> selectedImages = selectedItems;
    public static ArrayList<MediaItemObj> images = selectedItems;

    public HomeBinding binding;
    public HomeAdapter mHomeAdapter;
    public long lastClickTime;

    /**
     * ViewModelLazy takes the store producer before the factory producer, so
     * SplashViewModelAccessor case 1 supplies the store and case 0 the factory.
     */
    public final Lazy adLoader = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdLoader.class),
            new SplashViewModelAccessor(this, 1), new SplashViewModelAccessor(this, 0));

    /**
     * The system delete confirmation (API 30+); a confirmed delete reloads the creations page and
     * ends the selection.
     */
    public final ActivityResultLauncher deleteLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                // A cancelled or refused system dialog returns another code and leaves the list
                // and the selection as they were.
                if (result.getResultCode() == RESULT_OK && this.mHomeAdapter.getFragment(1) instanceof CreationFragment) {
                    ((CreationFragment) this.mHomeAdapter.getFragment(1)).launchLoad();
                    // The reload runs first, then CreationCallback case 0 receives this activity.
                    new CreationCallback((CreationFragment) this.mHomeAdapter.getFragment(1), 0).invoke(this);
                }
            });

    /**
     * Reading before onCreate assigns binding throws UninitializedPropertyAccessException instead
     * of returning null.
     */
    public final HomeBinding getBinding() {
        HomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final HomeBinding binding() {
        return getBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = HomeBinding.inflate(getLayoutInflater(), null);
        setContentView(this.binding.getRoot());
        this.mHomeAdapter = new HomeAdapter(this);
        this.binding.viewPager.setAdapter(this.mHomeAdapter);
        selectTab(this.binding.mCVTemplate);
        this.binding.layoutTryAgain.primaryView.setOnClickListener(new HomeClickListener(this, 0));
        this.binding.mCVTemplate.setOnClickListener(new HomeClickListener(this, 1));
        this.binding.mCVCreation.setOnClickListener(new HomeClickListener(this, 2));
        this.binding.mCVTools.setOnClickListener(new HomeClickListener(this, 3));
        this.binding.mCVSettings.setOnClickListener(new HomeClickListener(this, 4));
        this.binding.mCVCreate.setOnClickListener(new HomeClickListener(this, 5));
        this.binding.mIBDelete.setOnClickListener(new HomeClickListener(this, 6));
        // Connectivity is checked once, at creation; nothing here hides the card again when the
        // network returns.
        if (!EditorUtils.isNetworkAvailable(this)) {
            EditorUtils.show(this.binding.layoutTryAgain.root);
        }
        getLocalizer().observe(this, new DelegatingObserver(13, new SwitchCallback(11, this)));
    }

    /** Marks the tab as the selected one and the other tabs as not selected. */
    public final void selectTab(ConstraintLayout tab) {
        // mCVCreate is left out, so the create button is never marked; unselected tabs drop to
        // half opacity, e.g. picking mCVTools leaves the other three at alpha 0.5.
        ConstraintLayout[] tabs = {this.binding.mCVTemplate, this.binding.mCVCreation, this.binding.mCVTools, this.binding.mCVSettings};
        for (ConstraintLayout each : tabs) {
            each.setSelected(each == tab);
            each.setAlpha(each == tab ? 1.0f : 0.5f);
        }
    }

    /** Back leaves the selection mode first; otherwise it leaves the app (HomeAction 2). */
    @Override
    public void onBackPressed() {
        // The coroutine runs on the main dispatcher in a new scope, and the early return keeps
        // HomeAction from also leaving the screen.
        if (isSelectionMode && this.mHomeAdapter.getFragment(1) instanceof CreationFragment) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new HomeBindingCoroutine((CreationFragment) this.mHomeAdapter.getFragment(1), null));
            return;
        }
        new HomeAction(this, 2).invoke();
    }
}

/*
 * Coroutine body that ties a FolderFragment's folder to the database. It fetches the folder's
 * background items as LiveData, observes them for the fragment's view lifecycle, and hides the
 * progress bar. A DelegatingObserver passes each update to a SwitchCallback holding the fragment.
 * The body never suspends, and runs once per invoke.
 */
package app.dradelia;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;
import com.dravebex.natara.textart.data.dao.BackgroundDao;

import app.assets.AdLoader;
import app.binding.FramesFontTryAgainBinding;
import app.dispatch.SwitchCallback;
import app.ui.EditorUtils;

import collage.picker.DelegatingObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * Observes the background items of the fragment's folder from the database and
 * hides the progress bar of the given FolderFragment.
 */
@SuppressWarnings("unchecked")
public final class FolderLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderFragment fragment;

    public FolderLoader(FolderFragment fragment, Continuation p2) {
        super(2, p2);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object p1, Continuation p2) {
        return new FolderLoader(fragment, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((FolderLoader)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Stops with the carried exception if resumed with a failure.
        ResultKt.throwOnFailure(p1);
        FolderFragment fragment = this.fragment;
        // A null folder name skips everything, including hiding the progress bar.
        if (fragment.folderName != null) {
            AdLoader value = (AdLoader)fragment.viewModel.getValue();
            String folderName = fragment.folderName;
            Intrinsics.checkNotNull(folderName);
            LiveData stickerFromCategories = null;
            // A missing database or DAO leaves the LiveData null, so nothing is observed, but the
            // progress bar is still hidden.
            AppDatabase db = LogoMaker.database;
            if (db != null) {
                BackgroundDao backgroundDao = db.backgroundDao();
                if (backgroundDao != null) {
                    stickerFromCategories = backgroundDao.getStickerFromCategories(folderName);
                }
            }
            if (stickerFromCategories != null) {
                // getViewLifecycleOwner() throws IllegalStateException when the fragment has no
                // view, so this must run between onCreateView and onDestroyView.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                SwitchCallback observer =
                    new SwitchCallback(8, fragment);
                // The observation is tied to this fragment's view lifecycle.
                stickerFromCategories.observe(lifecycleOwner, new DelegatingObserver(4, observer));
            }
            // A null binding throws UninitializedPropertyAccessException rather than skipping the
            // hide.
            FramesFontTryAgainBinding framesFontTryAgainBinding = fragment.binding;
            if (framesFontTryAgainBinding != null) {
                ProgressBar progressBar = (ProgressBar)framesFontTryAgainBinding.primaryView;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
                // The bar is hidden as soon as observation is set up, not when the first data
                // arrives.
                EditorUtils.hide(progressBar);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that loads a folder's decorations: it asks the database DAO for the folder named
 * by the fragment, observes the returned LiveData with the fragment's view lifecycle, then hides
 * the spinner. create and invoke are the coroutine plumbing: invoke builds a fresh copy bound to
 * the new continuation and runs invokeSuspend once. There is no suspension point, so a run
 * finishes in one pass. When folderName is null nothing happens and the spinner stays visible.
 */
package app.decoration;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;
import com.dravebex.natara.textart.data.dao.DecorationDao;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import app.dispatch.SwitchCallback;

import app.assets.AdLoader;

import collage.picker.DelegatingObserver;

import app.binding.FramesFontTryAgainBinding;

import app.ui.EditorUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class FolderImagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderDecorationsFragment fragment;

    public FolderImagesLoader(FolderDecorationsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderImagesLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation runs on a new instance, so the same lambda value can be started more
        // than once.
        return ((FolderImagesLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // Validate folder name before loading
        if (fragment.folderName != null) {
            AdLoader adLoader = (AdLoader) fragment.viewModel.getValue();
            String str = fragment.folderName;
            Intrinsics.checkNotNull(str);

            // A null static database or DAO leaves stickerFromCategories null, so no observer is
            // added, but the spinner is still hidden.
            AppDatabase database = LogoMaker.database;
            DecorationDao dao;
            LiveData stickerFromCategories;
            if (database != null && (dao = database.decorationDao()) != null) {
                stickerFromCategories = dao.getStickerFromCategories(str);
            } else {
                stickerFromCategories = null;
            }

            if (stickerFromCategories != null) {
                FragmentActivity activity = fragment.requireActivity();
                // Each LiveData emission reaches this callback through DelegatingObserver.
                SwitchCallback callback = new SwitchCallback(10, fragment);
                // The fragment view is the lifecycle owner, so updates stop when the view is
                // destroyed even if the activity lives on.
                stickerFromCategories.observe(fragment.getViewLifecycleOwner(), new DelegatingObserver(7, callback));
            }

            // Hide the loading spinner
            FramesFontTryAgainBinding binding = fragment.binding;
            // Reading binding before onCreateView set it ends here with
            // UninitializedPropertyAccessException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) binding.primaryView;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
            EditorUtils.hide(progressBar);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that loads the stickers of one folder into a StickerFolderFragment. It reads the
 * folder name the fragment stored and asks the app database's sticker DAO for that category's
 * LiveData. It then observes that LiveData with the fragment's view lifecycle, so StickerCallback
 * type 0 receives each update, and hides the progress bar. Nothing happens when the folder name is
 * null.
 */
package app.evberen;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.assets.AdLoader;
import app.binding.FramesFontTryAgainBinding;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;
import com.dravebex.natara.textart.data.dao.StickerDao;

import kotlin.coroutines.Continuation;

import collage.picker.DelegatingObserver;

import app.ui.EditorUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FolderStickersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final StickerFolderFragment fragment;

    public FolderStickersLoader(StickerFolderFragment folderFragment, Continuation continuation) {
        
        super(2, continuation);
        this.fragment = folderFragment;
    }

    /**
     * create builds a new instance bound to the same fragment for each coroutine run, and invoke
     * starts that instance at once with Unit as the resumed value.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderStickersLoader(this.fragment, continuation);
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FolderStickersLoader)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows any failure passed in as the resumed result before any work is done.
        ResultKt.throwOnFailure(object);
        StickerFolderFragment stickerFolderFragment = this.fragment;
        String string2 = stickerFolderFragment.folderName;
        if (string2 != null) {
            ((AdLoader)stickerFolderFragment.viewModel.getValue()).getClass();
            Intrinsics.checkNotNull(string2);
            AppDatabase appDatabase = LogoMaker.database;
            StickerDao stickerDao;
            LiveData liveData2 = null;
            LiveData liveData3 = null;
            // A missing database or DAO leaves liveData3 null. No observer is then attached, but
            // the progress bar is still hidden below.
            if (appDatabase != null && (stickerDao = appDatabase.logoDao()) != null) {
                liveData3 = stickerDao.getStickerFromCategories(string2);
            }
            if (liveData3 != null) {
                liveData2 = liveData3;
                // getViewLifecycleOwner throws if the fragment has no view. LiveData.observe must be
                // called on the main thread, so this coroutine has to run there.
                LifecycleOwner viewOwner = stickerFolderFragment.getViewLifecycleOwner();
                StickerCallback stickerCallback2 = new StickerCallback(stickerFolderFragment, 0);
                // Because the view lifecycle owner is used, LiveData stops delivering updates and
                // drops this observer once the fragment's view is destroyed.
                liveData2.observe(viewOwner, new DelegatingObserver(17, stickerCallback2));
            }
            FramesFontTryAgainBinding framesFontTryAgainBinding = stickerFolderFragment.binding;
            if (framesFontTryAgainBinding != null) {
                ProgressBar progressBar = (ProgressBar)framesFontTryAgainBinding.primaryView;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
                EditorUtils.hide(progressBar);
                return Unit.INSTANCE;
            }
            // binding is set in onCreateView, so this line is reached only when no view was
            // inflated, and it throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}

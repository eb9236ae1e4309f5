/*
 * Coroutine body that loads one folder's emoji for an EmojiFolderFragment. When the fragment has a
 * folder name, it asks the app database's emoji DAO for that folder's LiveData and observes it
 * through FolderCallback kind 0, so each emitted list is submitted to the fragment's EmojiAdapter.
 * It then hides the progress bar. All the work happens in one invokeSuspend call with no
 * suspension point.
 */
package app.norlevex;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.assets.AdLoader;
import app.binding.FramesFontTryAgainBinding;
import app.ui.EditorUtils;

import collage.picker.DelegatingObserver;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.data.AppDatabase;
import com.dravebex.natara.textart.data.dao.EmojiDao;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {


    public final EmojiFolderFragment fragment;

    public EmojiLoadTask(EmojiFolderFragment emojiFolderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = emojiFolderFragment;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh task bound to its own continuation. The fragment reference is
        // shared between copies.
        return new EmojiLoadTask(this.fragment, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The task runs to completion inside this call, and invoke returns Unit whatever the body
        // produced.
        EmojiLoadTask emojiLoadTask = (EmojiLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emojiLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        EmojiFolderFragment emojiFolderFragment = this.fragment;
        // With no folder name nothing runs, and the progress bar shown by onViewCreated stays
        // visible.
        if (emojiFolderFragment.folderName != null) {
            AdLoader adLoader = (AdLoader) emojiFolderFragment.viewModel.getValue();
            String str = emojiFolderFragment.folderName;
            Intrinsics.checkNotNull(str);
            AppDatabase appDatabase = LogoMaker.database;
            LiveData emojiFromCategories = null;
            // If the database or its DAO is null, no observer is registered, but the progress bar
            // is still hidden below.
            EmojiDao emojiDao = appDatabase != null ? appDatabase.emojiDao() : null;
            if (emojiDao != null) {
                emojiFromCategories = emojiDao.getEmojiFromCategories(str);
            }
            if (emojiFromCategories != null) {
                FragmentActivity fragmentActivityRequireActivity = emojiFolderFragment.requireActivity();
                FolderCallback folderCallback = new FolderCallback(emojiFolderFragment, 0);
                // The fragment's view is the lifecycle owner here. Updates stop when this
                // fragment's view is destroyed.
                emojiFromCategories.observe(emojiFolderFragment.getViewLifecycleOwner(), new DelegatingObserver(10, folderCallback));
            }
            // Throws if the fragment's view binding has not been created yet.
            FramesFontTryAgainBinding framesFontTryAgainBinding = emojiFolderFragment.binding;
            if (framesFontTryAgainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) framesFontTryAgainBinding.primaryView;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
            // The bar is hidden right after the observer is registered, not when the first list
            // arrives.
            EditorUtils.hide(progressBar);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fragment that shows the stickers of one folder, named by its "folderName" argument. onCreateView
 * inflates the binding. onViewCreated then reads the folder name, attaches the lazily built
 * StickerAdapter, shows the progress bar and list, and posts a UiActionRunnable to the main thread
 * after 500 ms.
 */
package app.evberen;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FramesFontTryAgainBinding;
import app.dispatch.ViewModelStoreProvider;
import app.tasks.UiActionRunnable;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class StickerFolderFragment extends Fragment {
    /** Read (and discarded) by FolderPagerAdapter before it builds the page, as FolderFragment.typeId. */
    public static final int viewType = 0;

    public static final int $stable = 0;
    public final Lazy adapter;
    /**
     * Set in onCreateView and read by onViewCreated and FolderStickersLoader. It stays null until
     * the view is inflated.
     */
    public FramesFontTryAgainBinding binding;
    /**
     * Null when the fragment has no arguments or no "folderName" entry, and FolderStickersLoader
     * then loads nothing.
     */
    public String folderName;
    public final Lazy viewModel;
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FramesFontTryAgainBinding.inflateFrames(layoutInflater, viewGroup);
        ConstraintLayout constraintLayout2 = this.binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
        return constraintLayout2;
    }

    @Override
   public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.folderName = this.getArguments() != null ? this.getArguments().getString("folderName") : null;
        FramesFontTryAgainBinding fragmentBinding = this.binding;
        // Throws UninitializedPropertyAccessException if onViewCreated runs without a binding set
        // by onCreateView.
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) fragmentBinding.contentView).setAdapter((StickerAdapter)this.adapter.getValue());
        ((ProgressBar) fragmentBinding.primaryView).setVisibility(View.VISIBLE);
        ((RecyclerView) fragmentBinding.contentView).setVisibility(View.VISIBLE);

        Handler handler = new Handler(Looper.getMainLooper());
        // The runnable is posted to the main looper and runs half a second after the view is
        // created.
        handler.postDelayed(new UiActionRunnable(11, this), 500);
    }


    public StickerFolderFragment() {
        super();
        // The AdLoader view model is created on first access from this fragment's own
        // ViewModelStore and default factory, so each fragment gets its own instance rather than
        // sharing the activity's.
        ViewModelLazy aVMCallback = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.assets.AdLoader.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);
        this.viewModel = aVMCallback;
        ViewModelStoreProvider aVMCallback1 = new ViewModelStoreProvider(20, this);
        this.adapter = LazyKt.lazy(aVMCallback1);
    }


}

/*
 * Shows the emoji of one folder, named by the "folderName" argument, in a RecyclerView with a
 * progress bar. The constructor sets up lazy creation of the AdLoader view model and the
 * EmojiAdapter. onCreateView inflates the binding. onViewCreated reads the folder name, attaches
 * the adapter, shows the progress bar and the list, and then posts a delayed UiActionRunnable on
 * the main looper. The binding is set in onCreateView, so onViewCreated and later readers depend
 * on that call having run first.
 */
package app.norlevex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.AdLoader;
import app.binding.FramesFontTryAgainBinding;
import app.crop.ViewModelFactorySupplier;
import app.crop.ViewModelStoreSupplier;
import app.dispatch.ViewModelStoreProvider;
import app.tasks.UiActionRunnable;

import kotlin.Lazy;
import kotlin.Lazy;

import androidx.fragment.app.z1_2;
import app.prefs.flow.OwnerProducer;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class EmojiFolderFragment extends Fragment {
    /** Read (and discarded) by FolderPagerAdapter before it builds the page, as FolderFragment.typeId. */
    public static final int typeId = 0;


    /**
     * Null when the fragment has no arguments or no "folderName" entry. EmojiLoadTask skips all
     * its work in that case.
     */
    public String folderName;
    /**
     * Set in onCreateView. Each read checks it and throws an uninitialized-property exception if
     * it is still null.
     */
    public FramesFontTryAgainBinding binding;
    public final ViewModelLazy viewModel;
    public final Lazy adapter;
    public static final int DEFAULT_ID = 0;

    public EmojiFolderFragment() {
        // The view model's store and factory suppliers both come from storeOwner. storeOwner is a
        // Lazy created with LazyThreadSafetyMode.NONE, so it must be first read from a single
        // thread.
        z1_2 fragmentLambda = new z1_2(this, 4);
        Lazy storeOwner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentLambda, 4));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AdLoader.class);
        ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(storeOwner, 3);
        ViewModelFactorySupplier viewModelFactorySupplier = new ViewModelFactorySupplier(this, storeOwner, 3);
        this.viewModel = new ViewModelLazy(orCreateKotlinClass, viewModelStoreSupplier, viewModelFactorySupplier);

        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(16, this);
        // Built on the first getValue call, which happens in onViewCreated and in FolderCallback
        // kind 0.
        this.adapter = LazyKt.lazy(viewModelStoreProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FramesFontTryAgainBinding framesFontTryAgainBindingInflateFrames = FramesFontTryAgainBinding.inflateFrames(inflater, container);
        this.binding = framesFontTryAgainBindingInflateFrames;
        return framesFontTryAgainBindingInflateFrames.getRootLayout();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // A missing bundle gives null here rather than an exception.
        this.folderName = arguments != null ? arguments.getString("folderName") : null;
        FramesFontTryAgainBinding framesFontTryAgainBinding = this.binding;
        if (framesFontTryAgainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) framesFontTryAgainBinding.contentView).setAdapter((EmojiAdapter) this.adapter.getValue());
        FramesFontTryAgainBinding framesFontTryAgainBinding2 = this.binding;
        if (framesFontTryAgainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) framesFontTryAgainBinding2.primaryView).setVisibility(View.VISIBLE);
        FramesFontTryAgainBinding framesFontTryAgainBinding3 = this.binding;
        if (framesFontTryAgainBinding3 != null) {
            ((RecyclerView) framesFontTryAgainBinding3.contentView).setVisibility(View.VISIBLE);
            // The list is visible at once while the progress bar keeps spinning. The posted action
            // runs 500 ms later on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(7, this), 500L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

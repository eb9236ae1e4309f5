/*
 * Shows the background items of one folder, named by the "folderName" argument, in a RecyclerView.
 * The constructor wires a lazily resolved AdLoader view model, and the adapter is also created
 * only when first used. onCreateView inflates and stores the binding, which onViewCreated then
 * needs. onViewCreated reads the folder name, attaches the adapter, and shows the progress bar and
 * list. After 500 ms it runs a UiActionRunnable holding this fragment on the main thread.
 */
package app.dradelia;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.AdLoader;
import app.binding.FramesFontTryAgainBinding;
import app.crop.ViewModelFactorySupplier;
import app.crop.ViewModelStoreSupplier;
import app.dispatch.ViewModelStoreProvider;
import androidx.fragment.app.z1_2;
import app.prefs.flow.OwnerProducer;
import app.tasks.UiActionRunnable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * Lists the background items of one folder: sets up the adapter, shows the
 * progress bar and the list, and posts a delayed task.
 */
public final class FolderFragment extends Fragment {
    /**
     * Null until onViewCreated, and stays null if there are no arguments or no such key;
     * FolderLoader does nothing while it is null.
     */
    public String folderName;
    /**
     * Set in onCreateView; FolderLoader reads it and throws if it is still null.
     */
    public FramesFontTryAgainBinding binding;
    public final ViewModelLazy viewModel;

    public static final int typeId = 0;

    /**
     * Created on the first getValue(), which onViewCreated triggers.
     */
    public final Lazy adapter = LazyKt.lazy(new ViewModelStoreProvider(13, this));

    public FolderFragment() {
        super();
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it is computed without locking. It is
        // shared by the store and factory suppliers, so both resolve the same owner.
        OwnerProducer ownerProducer = new OwnerProducer(new z1_2(this, 2), 2);
        Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ownerProducer);
        KClass kClass = Reflection.getOrCreateKotlinClass(AdLoader.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(lazy, 1);
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, lazy, 1);
        // Nothing is created here; the store, factory and instance are resolved on the first
        // viewModel.getValue().
        this.viewModel = new ViewModelLazy(kClass, storeSupplier, factorySupplier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FramesFontTryAgainBinding fb = FramesFontTryAgainBinding.inflateFrames(inflater, container);
        binding = fb;
        ConstraintLayout root = fb.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        folderName = args != null ? args.getString("folderName") : null;
        FramesFontTryAgainBinding binding = this.binding;
        if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        // contentView is cast to RecyclerView and primaryView to ProgressBar, so the inflated
        // layout must hold those view types.
        RecyclerView rv = (RecyclerView) binding.contentView;
        rv.setAdapter((BackgroundAdapter) adapter.getValue());
        binding = this.binding;
        if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ((ProgressBar) binding.primaryView).setVisibility(View.VISIBLE);
        binding = this.binding;
        if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        ((RecyclerView) binding.contentView).setVisibility(View.VISIBLE);
        // Runs after the progress bar and list are shown; the main looper keeps the task on the UI
        // thread.
        new android.os.Handler(Looper.getMainLooper()).postDelayed(
                new UiActionRunnable(5, this), 500L);
    }
}

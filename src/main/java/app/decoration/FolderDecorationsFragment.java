/*
 * Lists the decorations of the folder named by the "folderName" argument. onCreateView inflates
 * the binding; onViewCreated then reads the argument, attaches the lazily built DecorationAdapter,
 * shows the spinner and posts UiActionRunnable on the main looper after 500 ms. FolderImagesLoader
 * reads folderName, binding and the AdLoader view model from this fragment, so those fields must
 * be set before it runs. The view model store and factory come from z1_2 through a lazy that is
 * resolved only on first use.
 */
package app.decoration;

import android.os.Bundle;
import android.os.Handler;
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

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import app.dispatch.ViewModelStoreProvider;

import app.crop.ViewModelStoreSupplier;
import app.crop.ViewModelFactorySupplier;

import kotlin.Lazy;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.fragment.app.z1_2;
import app.prefs.flow.FlowSupplier;

import app.tasks.UiActionRunnable;

import app.binding.FramesFontTryAgainBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Fragment that displays images from a specific folder.
 */
public class FolderDecorationsFragment extends Fragment {
    /** Read (and discarded) by FolderPagerAdapter before it builds the page, as FolderFragment.typeId. */
    public static final int LAYOUT_MODE = 0;

    /**
     * Null until onCreateView; FolderImagesLoader throws if it reads it while still null.
     */
    public FramesFontTryAgainBinding binding;
    /**
     * Null when the fragment has no arguments or no "folderName" key; FolderImagesLoader then
     * loads nothing.
     */
    public String folderName;

    public final ViewModelLazy viewModel;

    public final Lazy adapterLazy;

    public FolderDecorationsFragment() {
        z1_2 ownerProducer = new z1_2(this, 3);
        // NONE mode takes no lock, so the store must first be reached from a single thread.
        Lazy storeProducer = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new FlowSupplier(ownerProducer, 3));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AdLoader.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(storeProducer, 2);
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, storeProducer, 2);

        viewModel = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier);
        adapterLazy = LazyKt.lazy(new ViewModelStoreProvider(15, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FramesFontTryAgainBinding.inflateFrames(inflater, container);
        ConstraintLayout root = binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Read here rather than in the constructor, since arguments can only be attached after the
        // instance exists.
        this.folderName = args != null ? args.getString("folderName") : null;

        ((RecyclerView) binding.contentView).setAdapter((DecorationAdapter) adapterLazy.getValue());
        ((ProgressBar) binding.primaryView).setVisibility(View.VISIBLE);
        ((RecyclerView) binding.contentView).setVisibility(View.VISIBLE);

        // The 500 ms delay runs after everything above is set: adapter, folderName and the visible
        // spinner.
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(6, this), 500L);
    }
}

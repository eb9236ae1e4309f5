/*
 * Home screen fragment that builds its view binding by hand, shows a native ad in its ad frame,
 * lists templates through a lazily built CategoryAdapter, and starts the image flows from two
 * clickable views. Its constructor registers two result launchers that form a chain. The picker
 * reports to cropLauncher, whose handler starts a crop that reports to evvaFenLauncher, which
 * opens EvvaFenActivity. The binding field set in onCreateView is read later by onViewCreated,
 * AdSetupAction and ClickHandler, so none of them may run before onCreateView succeeds.
 */
package home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.z1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.BaseAdActivity;

import app.ads.Screen;

import app.assets.AdLoader;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravebex.natara.textart.R;

import app.crop.ViewModelFactorySupplier;
import app.crop.ViewModelStoreSupplier;

import app.binding.MultiVariantBinding;

import kotlinx.coroutines.Dispatchers;

import app.prefs.flow.OwnerProducer;

import app.adformat.AdFormatter;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.viewbinding.ViewBindings;

import app.nativeads.NativeAdLoader;

import app.template.CategoryAdapter;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import app.nativeads.NativeAdPlacement;

public final class HomeFragment extends Fragment {
    /**
     * Holds the CategoryAdapter from AdSetupAction index 0; it is built on the first getValue in
     * onViewCreated and reused after that.
     */
    public final Lazy adapterLazy;
    /**
     * Receives the crop result; ActivityResultHandler index 1 opens EvvaFenActivity from it.
     */
    public final ActivityResultLauncher evvaFenLauncher;
    /**
     * Handed to the image picker as its startForResult; ActivityResultHandler index 0 handles the
     * picker's result.
     */
    public final ActivityResultLauncher cropLauncher;
    /**
     * Stays null until onCreateView succeeds; readers throw UninitializedPropertyAccessException
     * while it is still null.
     */
    public MultiVariantBinding binding;
    public static final int defaultCode = 0;
    public final ViewModelLazy viewModelLazy;

    /**
     * All setup here runs at construction, as registerForActivityResult requires: a Fragment must
     * register before it reaches the created state, or the call throws IllegalStateException.
     */
    public HomeFragment() {
        z1_2 invoke = new z1_2(this, 5);

        // In NONE mode the owner is created on first access, without locking.
        final Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(invoke, 5));
        KClass clsReference = Reflection.getOrCreateKotlinClass(AdLoader.class);
        ViewModelStoreSupplier ownerSupplier = new ViewModelStoreSupplier(storeOwner, 4);
        ViewModelFactorySupplier supplier = new ViewModelFactorySupplier(this, storeOwner, 4);
        // The AdLoader view model is created on its first getValue, using the store from
        // ownerSupplier and the factory from supplier.
        this.viewModelLazy = new ViewModelLazy(clsReference, ownerSupplier, supplier);
        this.adapterLazy = LazyKt.lazy(new AdSetupAction(this, 0));
        // The picker result lands here, in handler 0, which forwards to evvaFenLauncher. Both
        // launchers exist before any result can arrive.
        ActivityResultLauncher registerForan = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForan, "registerForActivityResul\u2026)\n            }\n        }");
        this.cropLauncher = registerForan;
        ActivityResultLauncher registerForan1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForan1, "registerForActivityResul\u2026\n\n            }\n        }");
        this.evvaFenLauncher = registerForan1;
    }

    /**
     * Returns the inflated root; if any required child is missing, a NullPointerException naming
     * that view is thrown, so the fragment never runs with a partial binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and without attaching; container is not used, and the Fragment
        // attaches the returned root itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_home, (ViewGroup) null, false);
        // noLimitColor always holds the id currently being checked, so a failure message names the
        // first missing view. For example, if mFLAd is absent, the checks stop there and the
        // message ends in its resource name, such as <package>:id/mFLAd.
        int noLimitColor = R.id.constraintLayout6;
        // constraintLayout6 must exist but is not kept in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout6)) != null) {
            noLimitColor = R.id.mCLBgRemover;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mCLBgRemover);
            if (constraintLayout != null) {
                noLimitColor = R.id.mCLNameGen;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mCLNameGen);
                if (constraintLayout2 != null) {
                    noLimitColor = R.id.mFLAd;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.mFLAd);
                    if (frameLayout != null) {
                        noLimitColor = R.id.mProgressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.mProgressBar);
                        if (progressBar != null) {
                            noLimitColor = R.id.mRVTemplates;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.mRVTemplates);
                            if (recyclerView != null) {
                                noLimitColor = R.id.mTVEvvaFen;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.mTVEvvaFen);
                                if (textView != null) {
                                    noLimitColor = R.id.mTVCategory;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mTVCategory);
                                    if (textView2 != null) {
                                        noLimitColor = R.id.mTVNameGen;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mTVNameGen);
                                        if (textView3 != null) {
                                            noLimitColor = R.id.shimmer_view_container;
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container);
                                            if (shimmerFrameLayout != null) {
                                                // The binding takes the root followed by the views
                                                // found above, in the same order they were checked.
                                                this.binding = new MultiVariantBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, frameLayout, progressBar, recyclerView, textView, textView2, textView3, shimmerFrameLayout);
                                                CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
                                                // Runs InitCoroutine on the main dispatcher in a new
                                                // scope that is not tied to this fragment's
                                                // lifecycle; the body finishes at once with Unit.
                                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(null));
                                                MultiVariantBinding multiVariantBinding = this.binding;
                                                if (multiVariantBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout constraintLayout3 = multiVariantBinding.getContentLayout();
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.root");
                                                return constraintLayout3;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above failed; getResourceName turns the id into its
        // package:type/name form.
        String resources = inflate.getResources().getResourceName(noLimitColor);
        throw new NullPointerException("Missing required view with ID: ".concat(resources));
    }

    /**
     * Chooses between a preloaded ad and a fresh load, then connects the templates list and the
     * two click handlers; it relies on the binding set in onCreateView.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedState);
        if (this.binding != null) {
            // When BaseAdActivity.adSlotA is non-null it goes to loadPreloadedAd, with
            // AdSetupAction 1 (show the ad frame) and 2 (hide it) as callbacks.
            if (BaseAdActivity.adSlotA != null) {
                FragmentActivity activity = requireActivity();
                MultiVariantBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout = binding.frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mFLAd");
                NativeAdLoader.loadPreloadedAd(activity, frameLayout, R.layout.native_ad_for_home, NativeAdPlacement.HOME, BaseAdActivity.adSlotA, new AdSetupAction(this, 1), new AdSetupAction(this, 2));
            } else {
                FragmentActivity activity2 = requireActivity();
                String string = getString(R.string.home_native);
                MultiVariantBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                FrameLayout frameLayout2 = binding2.frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "mFLAd");
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.home_native)");
                NativeAdLoader.loadAd(activity2, frameLayout2, R.layout.native_ad_for_home, string, NativeAdPlacement.HOME, Screen.HOME, new AdSetupAction(this, 3), new AdSetupAction(this, 4), AdFormatter.DEFAULT);
            }
        }
        DelayedObserverJobKt.delayedObserverJob(this);
        // The adapterLazy read just below is its first use, so that is when the CategoryAdapter
        // gets created.
        MultiVariantBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding3.bodyView).setAdapter((CategoryAdapter) this.adapterLazy.getValue());
        // contentView gets ClickHandler 0, which passes the image-picker action to
        // EditorUtils.runWithAd.
        MultiVariantBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding4.contentView).setOnClickListener(new ClickHandler(this, 0));

        // dataObject gets ClickHandler 1, which starts CollagePickerActivity.
        MultiVariantBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding5.dataObject).setOnClickListener(new ClickHandler(this, 1));
    }
}

/*
 * Binds the store screens in two forms: inflate builds the tabbed activity_store screen as variant
 * 2 and inflateList the list screen activity_tellevel as variant 1, each also binding the included
 * try-again card and toolbar as nested bindings. The generic fields content, tabs and pager hold
 * different types per variant, so the named fields tryAgainLayout, viewPager, tabLayout and
 * recyclerView give callers a steady view of each form and stay null where that form lacks the
 * part.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravebex.natara.textart.R;

public final class StoreBinding implements ViewBinding {
    public final View noInternetView;
    /**
     * Holds the ProgressBar in variant 1 and the ViewPager2 in variant 2.
     */
    public final View pager;
    /**
     * Holds the RecyclerView in variant 1 and the try-again binding in variant 2.
     */
    public final Object content;
    public final ConstraintLayout root;
    /**
     * Holds the try-again binding in variant 1 and the TabLayout in variant 2.
     */
    public final Object tabs;
    public final Object toolbar;
    // Tells which of the layouts sharing this binding class was bound
    public final int variant;
    /** Names the store screens read: the try-again binding, pager, tab row and list. */
    public final Object tryAgainLayout;
    public final View viewPager;
    public final Object tabLayout;
    public final View recyclerView;

    /**
     * Variant chosen by the caller; it leaves tryAgainLayout and recyclerView null and mirrors
     * view2 into viewPager and frameLayout into tabLayout.
     */
    public StoreBinding(ConstraintLayout constraintLayout, View view, ViewGroup viewGroup, FrameLayout frameLayout, Object obj, View view2, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.noInternetView = view;
        this.content = viewGroup;
        this.tabs = frameLayout;
        this.toolbar = obj;
        this.pager = view2;
        this.tryAgainLayout = null;
        this.viewPager = view2;
        this.tabLayout = frameLayout;
        this.recyclerView = null;
    }

    public static StoreBinding inflate(LayoutInflater layoutInflater) {
        View inflate;
        // Inflated with no parent and attachToRoot false, so the root has no parent until the
        // caller attaches it.
        inflate = layoutInflater.inflate(R.layout.activity_store, (ViewGroup) null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.includeNoInternet;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.includeNoInternet);
        if (findChildViewById != null) {
            // The included card is bound as soon as it is found, so a missing child inside it
            // throws from bindTryAgain before the tab and pager lookups run.
            FramesFontTryAgainBinding bindTryAgain = FramesFontTryAgainBinding.bindTryAgain(findChildViewById);
            i = R.id.mTabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.mTabs);
            if (tabLayout != null) {
                i = R.id.mViewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.mViewPager);
                if (viewPager2 != null) {
                    i = R.id.toolbar;
                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (findChildViewById2 != null) {
                        EditorToolbarBinding bind = EditorToolbarBinding.bind(findChildViewById2);
                        // root is passed twice, so noInternetView ends up holding the screen root,
                        // not the included card; the card is reached through tryAgainLayout.
                        return new StoreBinding(constraintLayout, constraintLayout, bindTryAgain, tabLayout, viewPager2, bind);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }

    /** Binds activity_tellevel (the list form: the lines and backgrounds stores). */
    public static StoreBinding inflateList(LayoutInflater layoutInflater) {
        // Uses findViewById without per-id checks, so unlike inflate it never builds the
        // missing-view message; each result goes straight to the nested binders and the
        // constructor.
        View view = layoutInflater.inflate(R.layout.activity_tellevel, null, false);
        ConstraintLayout root = (ConstraintLayout) view;
        FramesFontTryAgainBinding tryAgain = FramesFontTryAgainBinding.bindTryAgain(view.findViewById(R.id.includeNoInternet));
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        EditorToolbarBinding toolbar = EditorToolbarBinding.bind(view.findViewById(R.id.toolbar));
        return new StoreBinding(root, root, tryAgain, progressBar, recyclerView, toolbar);
    }

    /**
     * Variant 1 form: the named fields keep the try-again binding and RecyclerView, while
     * viewPager and tabLayout are null because this screen has no tabs.
     */
    public StoreBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FramesFontTryAgainBinding framesFontTryAgainBinding, ProgressBar progressBar, RecyclerView recyclerView, EditorToolbarBinding editorToolbarBinding) {
        this.variant = 1;
        this.root = constraintLayout;
        this.noInternetView = constraintLayout2;
        this.tabs = framesFontTryAgainBinding;
        this.pager = progressBar;
        this.content = recyclerView;
        this.toolbar = editorToolbarBinding;
        this.tryAgainLayout = framesFontTryAgainBinding;
        this.viewPager = null;
        this.tabLayout = null;
        this.recyclerView = recyclerView;
    }

    public StoreBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FramesFontTryAgainBinding framesFontTryAgainBinding, TabLayout tabLayout, ViewPager2 viewPager2, EditorToolbarBinding editorToolbarBinding) {
        this.variant = 2;
        this.root = constraintLayout;
        this.noInternetView = constraintLayout2;
        this.content = framesFontTryAgainBinding;
        this.tabs = tabLayout;
        this.pager = viewPager2;
        this.toolbar = editorToolbarBinding;
        this.tryAgainLayout = framesFontTryAgainBinding;
        this.viewPager = viewPager2;
        this.tabLayout = tabLayout;
        this.recyclerView = null;
    }
}

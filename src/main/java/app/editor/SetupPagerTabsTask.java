/*
 * Sets up the third sticker-category pager. It builds a FolderPagerAdapter from the activity's
 * fragment manager, lifecycle and stickerCategoryList, and sets that adapter on viewPagerThree. It
 * then links tabLayoutThree to the pager with a TabLayoutMediator whose tab setup comes from
 * EditorCallbacks in mode 9. It changes views, so it needs to run on the main thread after binding
 * has been assigned.
 */
package app.editor;

import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Lifecycle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.dradelia.FolderPagerAdapter;
import app.binding.EditorActivityBinding;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SetupPagerTabsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public SetupPagerTabsTask(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupPagerTabsTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupPagerTabsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = EditorActivity.configs;
        EditorActivity editorActivity = this.activity;
        FragmentManager supportFragmentManager = editorActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = editorActivity.getLifecycle();
        // The adapter receives the activity's current stickerCategoryList object, not a copy made
        // here.
        FolderPagerAdapter folderPagerAdapter = new FolderPagerAdapter(supportFragmentManager, lifecycle, editorActivity.stickerCategoryList, 3);
        EditorActivityBinding editorActivityBinding = editorActivity.binding;
        if (editorActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter has to be set before attach(); TabLayoutMediator.attach throws
        // IllegalStateException if the ViewPager2 has no adapter yet.
        editorActivityBinding.viewPagerThree.setAdapter(folderPagerAdapter);
        EditorActivityBinding editorActivityBinding2 = editorActivity.binding;
        if (editorActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // EditorCallbacks in mode 9 acts as the mediator's TabConfigurationStrategy and is called
        // once for each tab position to set that tab up.
        EditorCallbacks editorTabConfigurator = new EditorCallbacks(9, editorActivity);
        TabLayout tabLayout = editorActivityBinding2.tabLayoutThree;
        ViewPager2 viewPager2 = editorActivityBinding2.viewPagerThree;
        // The mediator is not stored anywhere, so it cannot be detached from here; each extra run
        // attaches another mediator to the same tabs and pager.
        new TabLayoutMediator(tabLayout, viewPager2, editorTabConfigurator).attach();
        return kotlin.Unit.INSTANCE;
    }
}

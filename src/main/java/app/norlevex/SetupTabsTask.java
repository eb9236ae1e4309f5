/*
 * Coroutine body that builds the tab UI of NorleVexActivity from its categories list. It creates a
 * FolderPagerAdapter over the activity's fragment manager, lifecycle and categories, and stores it
 * on the activity. It then sets that adapter on the ViewPager2 and links the TabLayout to the
 * pager with a TabLayoutMediator, whose tabs are configured by TabStrategy. It runs straight
 * through in one invokeSuspend call.
 */
package app.norlevex;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity;

import app.dradelia.FolderPagerAdapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import components.TabStrategy;

import com.google.android.material.tabs.TabLayoutMediator;

public final class SetupTabsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NorleVexActivity activity;

    public SetupTabsTask(NorleVexActivity norleVexActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = norleVexActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupTabsTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetupTabsTask setupTabsTask = (SetupTabsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setupTabsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int q = NorleVexActivity.DEFAULT_ID;
        NorleVexActivity norleVexActivity = this.activity;
        FragmentManager supportFragmentManager = norleVexActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = norleVexActivity.getLifecycle();
        // The pager adapter receives the activity's own categories list; no copy is made here.
        ArrayList categories = norleVexActivity.categories;
        norleVexActivity.viewPagerAdapter = new FolderPagerAdapter(supportFragmentManager, lifecycle, categories, 2);
        ViewPager2 viewPager2 = (ViewPager2) norleVexActivity.getBinding().viewPager;
        FolderPagerAdapter folderPagerAdapter = norleVexActivity.viewPagerAdapter;
        if (folderPagerAdapter != null) {
            viewPager2.setAdapter(folderPagerAdapter);
            // attach must come after setAdapter, because TabLayoutMediator.attach throws
            // IllegalStateException when the ViewPager2 has no adapter.
            new TabLayoutMediator((TabLayout) norleVexActivity.getBinding().tabLayout, (ViewPager2) norleVexActivity.getBinding().viewPager, new TabStrategy(28, norleVexActivity)).attach();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
        throw null;
    }
}

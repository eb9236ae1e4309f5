/*
 * Coroutine body that builds the store's paging UI: it creates a FolderPagerAdapter over the
 * activity's categories, sets it on the ViewPager2 and links the TabLayout through
 * TabLayoutMediator, with TabStrategy configuring each tab. It touches views, so it must run on
 * the main thread, which is the dispatcher StoreSetupCoroutine launches it on. It has no
 * suspension point and completes in one pass.
 */
package app.decoration;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import app.dradelia.FolderPagerAdapter;

import components.TabStrategy;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class StorePagerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DecorationStoreActivity activity;

    public StorePagerCoroutine(DecorationStoreActivity decorationStoreActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = decorationStoreActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StorePagerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StorePagerCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Pages are hosted by the activity's fragment manager and lifecycle, so they follow the
        // activity rather than a fragment.
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FolderPagerAdapter adapter = new FolderPagerAdapter(
                supportFragmentManager, this.activity.getLifecycle(), this.activity.categories, 1
        );

        ((ViewPager2) this.activity.getBinding().viewPager).setAdapter(adapter);
        // TabLayoutMediator.attach() needs the ViewPager2 to have an adapter already, so the
        // adapter is set first.
        new TabLayoutMediator(
                (TabLayout) this.activity.getBinding().tabLayout,
                (ViewPager2) this.activity.getBinding().viewPager,
                new TabStrategy(27, this.activity)
        ).attach();
        return Unit.INSTANCE;
    }
}

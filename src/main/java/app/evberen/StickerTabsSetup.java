/*
 * Coroutine body that builds the sticker screen's pager and tabs. It creates a FolderPagerAdapter
 * over the activity's stickerCategoryList, stores it on the activity and sets it on the
 * ViewPager2. It then links the TabLayout to the pager with a TabLayoutMediator whose tabs
 * StickerTabConfigurator labels. Because it changes views, it must run on the main thread.
 */
package app.evberen;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.dradelia.FolderPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.dravebex.natara.textart.ui.evberen.EvbeRenActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;
import com.google.android.material.tabs.TabLayoutMediator;

public final class StickerTabsSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EvbeRenActivity activity;

    public StickerTabsSetup(EvbeRenActivity Continuation2, Continuation continuation) {
        super(2, continuation);
        this.activity = Continuation2;
    }

    /**
     * Each run gets a new instance tied to the same activity, and invoke creates one and runs it
     * at once with Unit.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new StickerTabsSetup(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StickerTabsSetup) this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failure delivered as the resumed result.
        ResultKt.throwOnFailure(object);
        EvbeRenActivity evbeRenActivity = this.activity;

        int evbeRenActivity2 = EvbeRenActivity.$stable;

        FragmentManager fragmentManager = evbeRenActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = evbeRenActivity.getLifecycle();
        // The adapter is given the activity's fragment manager and lifecycle, so its page
        // fragments are managed together with the activity.
        evbeRenActivity.viewPagerAdapter = new FolderPagerAdapter(fragmentManager, lifecycle, evbeRenActivity.stickerCategoryList, 3);
        ViewPager2 pager = (ViewPager2)evbeRenActivity.getBinding().viewPager;
        FolderPagerAdapter pagerAdapter = evbeRenActivity.viewPagerAdapter;
        // The field was assigned just above, so this check throws only if that assignment is taken
        // away.
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        pager.setAdapter(pagerAdapter);
        TabLayout tabs = (TabLayout)evbeRenActivity.getBinding().tabs;
        ViewPager2 viewPager2 = (ViewPager2)evbeRenActivity.getBinding().viewPager;
        TabConfigurationStrategy tabListener = new StickerTabConfigurator(evbeRenActivity);

        // The pager's adapter must be set before attach, because the mediator builds the tabs from
        // that adapter when it attaches.
        new TabLayoutMediator(tabs, viewPager2, tabListener).attach();
        return Unit.INSTANCE;
    }

}

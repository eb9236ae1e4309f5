/*
 * Sets up the editor's decoration area. It puts a click handler on the remove-decoration icon,
 * gives secondViewPager a FolderPagerAdapter over the activity's decoration categories, and uses a
 * TabLayoutMediator to link secondTabLayout to that pager. It runs as a suspend lambda with no
 * suspension points and is started by TabsLauncher on the main dispatcher, which these view calls
 * need.
 */
package app.editor;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.binding.EditorActivityBinding;
import app.dradelia.FolderPagerAdapter;
import app.ui.EditorUtils;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import com.google.android.material.tabs.TabLayoutMediator;

public final class TabsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public TabsInitializer(EditorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabsInitializer(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabsInitializer initializer = (TabsInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorActivity editorActivity = this.activity;
        EditorActivityBinding d2 = this.activity.binding;
        if (d2 != null) {
            ImageView imageView = d2.mIVRemoveDecoration;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.mIVRemoveDecoration");
            EditorUtils.setOnClick(imageView, new EditorClickHandler(3, editorActivity));
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // The adapter gets the activity's fragment manager and lifecycle, so its pages are
            // managed against that lifecycle.
            FolderPagerAdapter folderPagerAdapter = new FolderPagerAdapter(supportFragmentManager, this.activity.getLifecycle(), this.activity.decorationCategoryList, 1);
            EditorActivityBinding d3 = this.activity.binding;
            if (d3 != null) {
                // The adapter must be set before attach below, because TabLayoutMediator.attach
                // throws IllegalStateException when the pager has no adapter.
                d3.secondViewPager.setAdapter(folderPagerAdapter);
                EditorActivityBinding d4 = this.activity.binding;
                if (d4 != null) {
                    // The EditorCallbacks instance is the mediator's tab configuration strategy,
                    // called for each page to set up its tab.
                    new TabLayoutMediator(d4.secondTabLayout, d4.secondViewPager, new EditorCallbacks(11, editorActivity)).attach();
                    return Unit.INSTANCE;
                }
                // Any of these binding reads can throw UninitializedPropertyAccessException naming
                // binding. Steps already done, such as the click handler, stay applied.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

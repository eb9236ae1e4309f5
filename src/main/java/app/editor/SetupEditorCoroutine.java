/*
 * Performs the first setup of the editor screen. It attaches click handlers to the background
 * colour and gallery buttons. It then fills the background ViewPager2 with a FolderPagerAdapter
 * over bgCategoryList and links the pager to the tab layout. After that it selects tab 5, shows
 * the background templates panel and finally initialises the main editor tools. Each step reads
 * the activity's binding and lists as they are at the moment this coroutine runs.
 */
package app.editor;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.dradelia.FolderPagerAdapter;
import app.binding.ColorPanelBinding;
import app.ui.EditorUtils;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.material.tabs.TabLayoutMediator;

public final class SetupEditorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public SetupEditorCoroutine(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupEditorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupEditorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageView imageView = this.activity.binding.mIVBgColor;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.mIVBgColor");
        // EditorClickHandler variant 1 goes to the colour button and variant 2 to the gallery
        // button.
        EditorUtils.setOnClick(imageView, new EditorClickHandler(1, this.activity));
        ImageView imageView2 = this.activity.binding.mIVBgGallery;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.mIVBgGallery");
        EditorUtils.setOnClick(imageView2, new EditorClickHandler(2, this.activity));
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The adapter receives the activity's fragment manager and lifecycle, bgCategoryList as it
        // stands at this point, and 0.
        FolderPagerAdapter folderPagerAdapter = new FolderPagerAdapter(supportFragmentManager, this.activity.getLifecycle(), this.activity.bgCategoryList, 0);
        // The adapter must be set before the mediator is attached, because
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
        this.activity.binding.viewPager.setAdapter(folderPagerAdapter);
        EditorActivity editorActivity = this.activity;
        TabLayout tabLayout = editorActivity.binding.tabLayout;
        ViewPager2 viewPager2 = editorActivity.binding.viewPager;
        // attach creates one tab per adapter page and keeps tab selection and pager position in
        // step; EditorCallbacks variant 10 configures each tab.
        new TabLayoutMediator(tabLayout, viewPager2, new EditorCallbacks(10, editorActivity)).attach();
        EditorActivity editorActivity2 = this.activity;
        // selectTab runs only after attach, when the tabs have already been created from the
        // adapter.
        editorActivity2.selectTab(5);
        ConstraintLayout constraintLayout = this.activity.binding.mCLBGTemplates;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mCLBGTemplates");
        EditorUtils.showPanel(this.activity, constraintLayout);
        ColorPanelBinding colorPanelBinding = this.activity.binding.mLMainEditor;
        EditorActivity editorActivity3 = this.activity;
        ConstraintLayout constraintLayout2 = colorPanelBinding.root;
        LinearLayout linearLayout = colorPanelBinding.mLLMainTools;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.mLMainEditor.mLLMainTools");
        // The main editor is initialised last, with the colour panel binding's root layout and its
        // tools row.
        editorActivity3.initMainEditor(constraintLayout2, linearLayout);
        return kotlin.Unit.INSTANCE;
    }
}

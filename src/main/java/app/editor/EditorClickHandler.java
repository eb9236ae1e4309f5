/*
 * A single Function1 class whose mode integer selects the behaviour. In mode 0, invoke takes a
 * category list and, if the list is not empty, launches a LayerListUpdater on the IO dispatcher.
 * In every other mode the argument is treated as the clicked View and handled in handleClick.
 * There, modes 1 and 2 switch between the background colour list and the background tabs and
 * pager, and mode 3 clears the left icon. Modes 4 to 8, and any value outside 0 to 8, move the
 * activity's selectedSticker to an edge or to the centre of the screen.
 */
package app.editor;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.Collection;
import java.util.List;

import app.binding.EditorActivityBinding;
import app.ui.EditorUtils;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.Dispatchers;

import androidx.core.content.res.ResourcesCompat;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditorClickHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. invoke and handleClick both switch on it, so the two switches must
     * keep the same meaning for each value.
     */
    public final int mode;
    public final EditorActivity activity;

    public EditorClickHandler(int i, EditorActivity editorActivity) {
        super(1);
        this.mode = i;
        this.activity = editorActivity;
    }

    /**
     * view must be non-null; each case checks it under the name "it". Mode 0 never reaches this
     * method from invoke, so only values outside 0 to 8 reach the default case.
     */
    public final void handleClick(View view) {
        switch (this.mode) {
            // Runs only when the colour list is VISIBLE. It selects dradeLia, shows iconOne
            // white on mainColor, gives iconTwo a back arrow, shows the background tabs and pager,
            // and hides the colour list. When the list is hidden it does nothing.
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                EditorActivity editorActivity = this.activity;
                EditorActivityBinding editorActivityBinding = editorActivity.binding;
                if (editorActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = editorActivityBinding.mRVBGColor;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.mRVBGColor");
                // Visibility 0 is View.VISIBLE.
                if (view2.getVisibility() == 0) {
                    editorActivity.getDradeLia().select(editorActivity.dradeLia);
                    // Each step re-reads and re-checks binding. If binding were null at a later
                    // step, the method would throw partway through and leave the earlier view
                    // changes in place.
                    EditorActivityBinding editorActivityBinding2 = editorActivity.binding;
                    if (editorActivityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = editorActivityBinding2.iconOne;
                    Resources resources = editorActivity.getResources();
                    imageView.setImageTintList(ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.white, null)));
                    EditorActivityBinding editorActivityBinding3 = editorActivity.binding;
                    if (editorActivityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorActivityBinding3.iconOne.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(editorActivity.getResources(), R.color.mainColor, null)));
                    EditorActivityBinding editorActivityBinding4 = editorActivity.binding;
                    if (editorActivityBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorActivityBinding4.iconTwo.setImageResource(R.drawable.ic_back_bold);
                    EditorActivityBinding editorActivityBinding5 = editorActivity.binding;
                    if (editorActivityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout = editorActivityBinding5.bgTab;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.bgTab");
                    EditorUtils.show(editorActivity, tabLayout);
                    EditorActivityBinding editorActivityBinding6 = editorActivity.binding;
                    if (editorActivityBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 viewPager2 = editorActivityBinding6.bgVP;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.bgVP");
                    EditorUtils.show(editorActivity, viewPager2);
                    EditorActivityBinding editorActivityBinding7 = editorActivity.binding;
                    if (editorActivityBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = editorActivityBinding7.mRVBGColor;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.mRVBGColor");
                    EditorUtils.hide(editorActivity, recyclerView);
                    return;
                }
                return;
            // When the colour list is hidden, this undoes the case 1 styling of iconOne and
            // iconTwo, shows the colour list, and hides the background pager and tabs. Otherwise
            // it opens a panel through EditorUtils.openPanel.
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                EditorActivity editorActivity2 = this.activity;
                EditorActivityBinding editorActivityBinding8 = editorActivity2.binding;
                if (editorActivityBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = editorActivityBinding8.mRVBGColor;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.mRVBGColor");
                // Any visibility other than 0 (INVISIBLE or GONE) counts as hidden.
                if (view3.getVisibility() != 0) {
                    EditorActivityBinding editorActivityBinding9 = editorActivity2.binding;
                    if (editorActivityBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView2 = editorActivityBinding9.iconOne;
                    Resources resources2 = editorActivity2.getResources();
                    imageView2.setImageTintList(ColorStateList.valueOf(ResourcesCompat.getColor(resources2, R.color.black, null)));
                    EditorActivityBinding editorActivityBinding10 = editorActivity2.binding;
                    if (editorActivityBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The tint is cleared before the new background is set; otherwise the
                    // mainColor tint from case 1 would still apply to btn_segmented_right.
                    editorActivityBinding10.iconOne.setBackgroundTintList(null);
                    EditorActivityBinding editorActivityBinding11 = editorActivity2.binding;
                    if (editorActivityBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorActivityBinding11.iconOne.setBackground(ContextCompat.getDrawable(editorActivity2, R.drawable.btn_segmented_right));
                    EditorActivityBinding editorActivityBinding12 = editorActivity2.binding;
                    if (editorActivityBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorActivityBinding12.iconTwo.setImageResource(R.drawable.ic_image_gallery);
                    EditorActivityBinding editorActivityBinding13 = editorActivity2.binding;
                    if (editorActivityBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = editorActivityBinding13.mRVBGColor;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.mRVBGColor");
                    EditorUtils.show(editorActivity2, recyclerView2);
                    EditorActivityBinding editorActivityBinding14 = editorActivity2.binding;
                    if (editorActivityBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 viewPager22 = editorActivityBinding14.bgVP;
                    Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.bgVP");
                    EditorUtils.hide(editorActivity2, viewPager22);
                    EditorActivityBinding editorActivityBinding15 = editorActivity2.binding;
                    if (editorActivityBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout2 = editorActivityBinding15.bgTab;
                    Intrinsics.checkNotNullExpressionValue(tabLayout2, "binding.bgTab");
                    EditorUtils.hide(editorActivity2, tabLayout2);
                    return;
                }
                EditorUtils.runAction(editorActivity2, new EditorAction(18, editorActivity2));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                EditorActivityBinding editorActivityBinding16 = this.activity.binding;
                if (editorActivityBinding16 != null) {
                    // Resource id 0 leaves the ImageView with no drawable, which clears the left
                    // icon.
                    editorActivityBinding16.leftIcon.setImageResource(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Moves the selected sticker to the top edge (y = 0). The field is read and
            // null-checked twice, so when no sticker is selected nothing happens.
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                View view4 = this.activity.selectedSticker;
                if (view4 != null) {
                    view4.setY(0.0f);
                }
                View view5 = this.activity.selectedSticker;
                if (view5 != null) {
                    view5.invalidate();
                    return;
                }
                return;
            // Bottom edge: y is the screen height minus the sticker height. For example, 1920 -
            // 200 = 1720 puts the sticker's bottom on the screen's bottom, but only if the
            // sticker's parent starts at the top of the screen, because setY is relative to the
            // parent.
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                View view6 = this.activity.selectedSticker;
                if (view6 != null) {
                    view6.setY((float) EditorActivity.getScreenHeight(this.activity) - view6.getHeight());
                    view6.invalidate();
                    return;
                }
                return;
            // Right edge: x is the screen width minus the sticker width, e.g. 1080 - 300 = 780. As
            // with y, this is measured in the parent's coordinates.
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                View view7 = this.activity.selectedSticker;
                if (view7 != null) {
                    view7.setX((float) EditorActivity.getScreenWidth(this.activity) - view7.getWidth());
                    view7.invalidate();
                    return;
                }
                return;
            // Left edge (x = 0), with the same double read and null check as case 4.
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                View view8 = this.activity.selectedSticker;
                if (view8 != null) {
                    view8.setX(0.0f);
                }
                View view9 = this.activity.selectedSticker;
                if (view9 != null) {
                    view9.invalidate();
                    return;
                }
                return;
            // Horizontal centre. The screen width is cast to float before halving, but getWidth()
            // / 2 is integer division. For example, 1080 / 2 - 301 / 2 gives 540 - 150 = 390.0, so
            // the sticker sits half a pixel off centre when its width is odd.
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                View view10 = this.activity.selectedSticker;
                if (view10 != null) {
                    view10.setX((float) EditorActivity.getScreenWidth(this.activity) / 2 - (view10.getWidth() / 2));
                    view10.invalidate();
                    return;
                }
                return;
            // Vertical centre, using the same mix of float and integer halving as case 8. For
            // example, 1920 / 2 - 201 / 2 gives 960 - 100 = 860.0.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                View view11 = this.activity.selectedSticker;
                if (view11 != null) {
                    view11.setY((float) EditorActivity.getScreenHeight(this.activity) / 2 - (view11.getHeight() / 2));
                    view11.invalidate();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            // Mode 0 receives a category list, not a View. An empty list launches nothing. Each
            // non-empty call creates a new IO scope that is not kept, so the update cannot be
            // cancelled from here.
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "catList");
                if (!((Collection) list).isEmpty()) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LayerListUpdater(this.activity, list, null));
                }
                return unit;
            // All the remaining modes cast the argument to View and delegate to handleClick; a
            // non-View argument throws ClassCastException at the cast.
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            case 6:
                handleClick((View) obj);
                return unit;
            case 7:
                handleClick((View) obj);
                return unit;
            case 8:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}

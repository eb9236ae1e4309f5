/*
 * Routes editor callbacks to one of two handlers, chosen by an integer action id fixed at
 * construction. invoke casts its argument to a View for ids 0 to 3 and 5 to 27 and passes it to
 * handleClick. It casts to a List for id 4, id 28 and any other id and passes it to handleList.
 * Most click ids open one of the activity's tool panels only when that panel is hidden, record a
 * tool number and highlight a tool button. The list ids fill the layer list or start background
 * coroutines that add stickers or images to the activity.
 */
package app.editor;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.binding.BackgroundPanelBinding;
import app.binding.EditorActivityBinding;
import app.editor.adapter.StickerLayerAdapter;
import app.sticker.model.StickerType;
import app.ui.AnimationStateListener;
import app.ui.EditorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Editor callback whose behaviour is chosen by the action id: tool clicks for view actions,
 * list results for actions 4, 28 and above.
 */
public final class EditorViewActions extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read by every switch in this class. The same id chooses both
     * the cast in invoke and the case run in handleClick or handleList. Example: id 12 goes to
     * handleClick case 12, and id 4 goes to handleList case 4.
     */
    public final int action;
    /**
     * Every case reads this activity's binding and calls its methods. All panel state lives on the
     * activity, not here.
     */
    public final EditorActivity activity;

    /**
     * Takes the clicked view; checkNotNullParameter throws if it is null. The view itself is used
     * only by cases 12 to 14, which highlight it. Every other case works on the activity. Each
     * case re-reads activity.binding before each use. If binding is still unassigned, Kotlin's
     * uninitialized-property exception is thrown, so these clicks must not fire before the
     * activity sets its binding.
     */
    public final void handleClick(View it) {
        BackgroundPanelBinding backgroundPanelBinding;
        ConstraintLayout constraintLayout2;
        ConstraintLayout constraintLayout3;
        ConstraintLayout constraintLayout5;
        // Most cases follow one pattern: if the target panel is hidden, they call
        // setCurrentTool(n), show the panel through EditorUtils.showLayout and highlight a tool
        // button. If the panel is already visible, nothing happens, so a second click does not
        // close it. Example: id 13 with panelNine hidden sets tool 7, shows panelNine and
        // highlights the clicked view inside mainPanel.mainToolsLayout.
        switch (this.action) {
            case 0:
                EditorActivity editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                // Going through the back-press dispatcher runs any registered back callbacks,
                // instead of finishing the activity directly. Ids 5, 16 and 19 do the same.
                editorActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Opens panelEleven with tool 23 and highlights colorTool inside itemBindingOne's tool
            // row.
            case 1:
                EditorActivity editorActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding = editorActivity2.binding;
                // A null binding means the lateinit property was never set. Kotlin's helper throws
                // there, so the trailing throw null is never reached.
                if (editorActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout6 = editorActivityBinding.panelEleven;
                Intrinsics.checkNotNullExpressionValue(constraintLayout6, "binding.mCLTextColor");
                // 0 is View.VISIBLE, so the body runs only when the panel is INVISIBLE or GONE.
                if (!(constraintLayout6.getVisibility() == 0)) {
                    // Only this case re-selects activity.selectedColor in the colour adapter
                    // before switching tool. Ids 6 and 22 open the same panelEleven without doing
                    // this.
                    editorActivity2.getColorAdapter().selectColor(editorActivity2.selectedColor);
                    // The same panel is recorded under different tool numbers depending on which
                    // button opened it. panelEleven gets 23 here, 18 from id 6 and 11 from id 22.
                    editorActivity2.setCurrentTool(23);
                    EditorActivityBinding editorActivityBinding2 = editorActivity2.binding;
                    if (editorActivityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout7 = editorActivityBinding2.panelEleven;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout7, "binding.mCLTextColor");
                    EditorUtils.showLayout(editorActivity2, constraintLayout7);
                    EditorActivityBinding editorActivityBinding3 = editorActivity2.binding;
                    if (editorActivityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    backgroundPanelBinding = editorActivityBinding3.itemBindingOne;
                    ConstraintLayout constraintLayout8 = backgroundPanelBinding.colorTool;
                    // toolsLayout is cast to ConstraintLayout. The cast throws ClassCastException
                    // if the bound view is of another type.
                    constraintLayout2 = (ConstraintLayout) backgroundPanelBinding.toolsLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.mLBGEditor.mLLBackgrounds");
                    // Gets the specific tool button and the row containing it. Cases 6 to 9 make
                    // the same call with itemBindingTwo's row.
                    editorActivity2.highlightTool(constraintLayout8, constraintLayout2);
                    return;
                }
                return;
            // Checks connectivity first. With no network it only shows a short toast (duration 0
            // is Toast.LENGTH_SHORT) and launches nothing.
            case 2:
                EditorActivity editorActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!EditorUtils.isNetworkConnected(editorActivity3)) {
                    Toast.makeText(editorActivity3, "No Internet", 0).show();
                    return;
                } else {
                    // Starts the activity through the activity's result launcher, so its result
                    // comes back to that launcher's callback, not to this class.
                    editorActivity3.dradeLiaLauncher.launch(new Intent(editorActivity3, (Class<?>) DradeLiaActivity.class));
                    return;
                }
            // Wraps the activity in an EditorAction with id 6 and hands it to
            // EditorUtils.runAction. Ids 11 and 15 do the same with ids 7 and 9.
            case 3:
                EditorActivity editorActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorUtils.runAction(editorActivity4, new EditorAction(6, editorActivity4));
                return;
            case 5:
                EditorActivity editorActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                editorActivity5.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Same panelEleven as id 1, but records tool 18 and highlights colorTool in
            // itemBindingTwo's row instead of itemBindingOne's.
            case 6:
                EditorActivity editorActivity6 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding4 = editorActivity6.binding;
                if (editorActivityBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout9 = editorActivityBinding4.panelEleven;
                Intrinsics.checkNotNullExpressionValue(constraintLayout9, "binding.mCLTextColor");
                if (!(constraintLayout9.getVisibility() == 0)) {
                    editorActivity6.setCurrentTool(18);
                    EditorActivityBinding editorActivityBinding5 = editorActivity6.binding;
                    if (editorActivityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout10 = editorActivityBinding5.panelEleven;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout10, "binding.mCLTextColor");
                    EditorUtils.showLayout(editorActivity6, constraintLayout10);
                    EditorActivityBinding editorActivityBinding6 = editorActivity6.binding;
                    if (editorActivityBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // itemBindingTwo is the row used by cases 6 to 9. Case 1 uses itemBindingOne.
                    backgroundPanelBinding = editorActivityBinding6.itemBindingTwo;
                    ConstraintLayout constraintLayout82 = backgroundPanelBinding.colorTool;
                    constraintLayout2 = (ConstraintLayout) backgroundPanelBinding.toolsLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.mLImageEditor.mLLImageTools");
                    editorActivity6.highlightTool(constraintLayout82, constraintLayout2);
                    return;
                }
                return;
            // Opens panelTen as tool 19 and highlights positionTool. Id 23 opens the same panel as
            // tool 12 with the filter panel's button.
            case 7:
                EditorActivity editorActivity7 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding7 = editorActivity7.binding;
                if (editorActivityBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout11 = editorActivityBinding7.panelTen;
                Intrinsics.checkNotNullExpressionValue(constraintLayout11, "binding.mCLStickerPosition");
                if (!(constraintLayout11.getVisibility() == 0)) {
                    editorActivity7.setCurrentTool(19);
                    EditorActivityBinding editorActivityBinding8 = editorActivity7.binding;
                    if (editorActivityBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout12 = editorActivityBinding8.panelTen;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout12, "binding.mCLStickerPosition");
                    EditorUtils.showLayout(editorActivity7, constraintLayout12);
                    EditorActivityBinding editorActivityBinding9 = editorActivity7.binding;
                    if (editorActivityBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    backgroundPanelBinding = editorActivityBinding9.itemBindingTwo;
                    // positionTool and opacityTool need a cast to ConstraintLayout here. colorTool
                    // and threeDTool are used as typed.
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) backgroundPanelBinding.positionTool;
                    constraintLayout2 = (ConstraintLayout) backgroundPanelBinding.toolsLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.mLImageEditor.mLLImageTools");
                    editorActivity7.highlightTool(constraintLayout13, constraintLayout2);
                    return;
                }
                return;
            // Opens panelThirteen as tool 20 and highlights opacityTool. Id 24 opens the same
            // panel as tool 13.
            case 8:
                EditorActivity editorActivity8 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding10 = editorActivity8.binding;
                if (editorActivityBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout14 = editorActivityBinding10.panelThirteen;
                Intrinsics.checkNotNullExpressionValue(constraintLayout14, "binding.mCLTextOpacity");
                if (!(constraintLayout14.getVisibility() == 0)) {
                    editorActivity8.setCurrentTool(20);
                    EditorActivityBinding editorActivityBinding11 = editorActivity8.binding;
                    if (editorActivityBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    constraintLayout3 = editorActivityBinding11.panelThirteen;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.mCLTextOpacity");
                    EditorUtils.showLayout(editorActivity8, constraintLayout3);
                    EditorActivityBinding editorActivityBinding12 = editorActivity8.binding;
                    if (editorActivityBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    backgroundPanelBinding = editorActivityBinding12.itemBindingTwo;
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) backgroundPanelBinding.opacityTool;
                    constraintLayout2 = (ConstraintLayout) backgroundPanelBinding.toolsLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.mLImageEditor.mLLImageTools");
                    editorActivity8.highlightTool(constraintLayout15, constraintLayout2);
                    return;
                }
                return;
            // Opens panelOne as tool 21 and highlights threeDTool. Id 25 opens the same panel as
            // tool 14.
            case 9:
                EditorActivity editorActivity9 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding13 = editorActivity9.binding;
                if (editorActivityBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout16 = editorActivityBinding13.panelOne;
                Intrinsics.checkNotNullExpressionValue(constraintLayout16, "binding.mCL3D");
                if (!(constraintLayout16.getVisibility() == 0)) {
                    editorActivity9.setCurrentTool(21);
                    EditorActivityBinding editorActivityBinding14 = editorActivity9.binding;
                    if (editorActivityBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout17 = editorActivityBinding14.panelOne;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout17, "binding.mCL3D");
                    EditorUtils.showLayout(editorActivity9, constraintLayout17);
                    EditorActivityBinding editorActivityBinding15 = editorActivity9.binding;
                    if (editorActivityBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    backgroundPanelBinding = editorActivityBinding15.itemBindingTwo;
                    ConstraintLayout constraintLayout18 = backgroundPanelBinding.threeDTool;
                    constraintLayout2 = (ConstraintLayout) backgroundPanelBinding.toolsLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.mLImageEditor.mLLImageTools");
                    editorActivity9.highlightTool(constraintLayout18, constraintLayout2);
                    return;
                }
                return;
            // Adds a text sticker with fixed placeholder text and null as the third argument. It
            // runs on every click, so repeated clicks add one sticker each.
            case 10:
                EditorActivity editorActivity10 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                editorActivity10.addSticker(StickerType.TEXT_STICKER, "Double Tap To Edit Text", null);
                return;
            case 11:
                EditorActivity editorActivity11 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorUtils.runAction(editorActivity11, new EditorAction(7, editorActivity11));
                return;
            // Cases 12 to 14 highlight the clicked view itself inside mainPanel.mainToolsLayout.
            // The click must therefore come from a button inside that row. They record tools 6, 7
            // and 8 for panelThree, panelNine and panelSeven.
            case 12:
                EditorActivity editorActivity12 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding16 = editorActivity12.binding;
                if (editorActivityBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout19 = editorActivityBinding16.panelThree;
                Intrinsics.checkNotNullExpressionValue(constraintLayout19, "binding.mCLBGTemplates");
                if (!(constraintLayout19.getVisibility() == 0)) {
                    editorActivity12.setCurrentTool(6);
                    EditorActivityBinding editorActivityBinding17 = editorActivity12.binding;
                    if (editorActivityBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout20 = editorActivityBinding17.panelThree;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout20, "binding.mCLBGTemplates");
                    EditorUtils.showLayout(editorActivity12, constraintLayout20);
                    EditorActivityBinding editorActivityBinding18 = editorActivity12.binding;
                    if (editorActivityBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = editorActivityBinding18.mainPanel.mainToolsLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.mLMainEditor.mLLMainTools");
                    editorActivity12.highlightTool(it, linearLayout);
                    return;
                }
                return;
            case 13:
                EditorActivity editorActivity13 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding19 = editorActivity13.binding;
                if (editorActivityBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout21 = editorActivityBinding19.panelNine;
                Intrinsics.checkNotNullExpressionValue(constraintLayout21, "binding.mCLShape");
                if (!(constraintLayout21.getVisibility() == 0)) {
                    editorActivity13.setCurrentTool(7);
                    EditorActivityBinding editorActivityBinding20 = editorActivity13.binding;
                    if (editorActivityBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout22 = editorActivityBinding20.panelNine;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout22, "binding.mCLShape");
                    EditorUtils.showLayout(editorActivity13, constraintLayout22);
                    EditorActivityBinding editorActivityBinding21 = editorActivity13.binding;
                    if (editorActivityBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = editorActivityBinding21.mainPanel.mainToolsLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.mLMainEditor.mLLMainTools");
                    editorActivity13.highlightTool(it, linearLayout2);
                    return;
                }
                return;
            case 14:
                EditorActivity editorActivity14 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding22 = editorActivity14.binding;
                if (editorActivityBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout23 = editorActivityBinding22.panelSeven;
                Intrinsics.checkNotNullExpressionValue(constraintLayout23, "binding.mCLLogo");
                if (!(constraintLayout23.getVisibility() == 0)) {
                    editorActivity14.setCurrentTool(8);
                    EditorActivityBinding editorActivityBinding23 = editorActivity14.binding;
                    if (editorActivityBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout24 = editorActivityBinding23.panelSeven;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout24, "binding.mCLLogo");
                    EditorUtils.showLayout(editorActivity14, constraintLayout24);
                    EditorActivityBinding editorActivityBinding24 = editorActivity14.binding;
                    if (editorActivityBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout3 = editorActivityBinding24.mainPanel.mainToolsLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.mLMainEditor.mLLMainTools");
                    editorActivity14.highlightTool(it, linearLayout3);
                    return;
                }
                return;
            case 15:
                EditorActivity editorActivity15 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorUtils.runAction(editorActivity15, new EditorAction(9, editorActivity15));
                return;
            case 16:
                EditorActivity editorActivity16 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                editorActivity16.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Unlike the panel cases, this one toggles containerLayout. A visible layout is hidden
            // through EditorUtils.hideLayout, and a hidden one is shown with a slide animation.
            case 17:
                EditorActivity editorActivity17 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding25 = editorActivity17.binding;
                if (editorActivityBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout25 = editorActivityBinding25.containerLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout25, "openClosDrawer$lambda$6");
                if (constraintLayout25.getVisibility() == 0) {
                    EditorUtils.hideLayout(editorActivity17, constraintLayout25);
                    return;
                }
                ArrayList arrayList = EditorUtils.items;
                // The view is made VISIBLE before the animation starts, so the slide plays on a
                // shown view.
                constraintLayout25.setVisibility(0);
                Animation animationLoadAnimation = AnimationUtils.loadAnimation(editorActivity17, R.anim.layer_slide_left);
                constraintLayout25.startAnimation(animationLoadAnimation);
                // The listener is attached after startAnimation, on the same animation object that
                // was just started.
                animationLoadAnimation.setAnimationListener(new AnimationStateListener(0));
                return;
            // Cases 18 and 20 to 26 and the default highlight through the static
            // EditorActivity.highlightTextTool, passing a button from binding.filterPanel. No
            // container row is given. This case opens panelTwelve as tool 17.
            case 18:
                EditorActivity editorActivity18 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding26 = editorActivity18.binding;
                if (editorActivityBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout26 = editorActivityBinding26.panelTwelve;
                Intrinsics.checkNotNullExpressionValue(constraintLayout26, "binding.mCLTextGradient");
                if (!(constraintLayout26.getVisibility() == 0)) {
                    editorActivity18.setCurrentTool(17);
                    EditorActivityBinding editorActivityBinding27 = editorActivity18.binding;
                    if (editorActivityBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    constraintLayout5 = editorActivityBinding27.panelTwelve;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "binding.mCLTextGradient");
                    EditorUtils.showLayout(editorActivity18, constraintLayout5);
                    EditorActivityBinding editorActivityBinding28 = editorActivity18.binding;
                    if (editorActivityBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorActivity.highlightTextTool(editorActivity18, editorActivityBinding28.filterPanel.gradientTool);
                    return;
                }
                return;
            case 19:
                EditorActivity editorActivity19 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                editorActivity19.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Opens panelSix as tool 9 and highlights fontStyleTool.
            case 20:
                EditorActivity editorActivity20 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding29 = editorActivity20.binding;
                if (editorActivityBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout27 = editorActivityBinding29.panelSix;
                Intrinsics.checkNotNullExpressionValue(constraintLayout27, "binding.mCLFontStyle");
                if (!(constraintLayout27.getVisibility() == 0)) {
                    editorActivity20.setCurrentTool(9);
                    EditorActivityBinding editorActivityBinding30 = editorActivity20.binding;
                    if (editorActivityBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout28 = editorActivityBinding30.panelSix;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout28, "binding.mCLFontStyle");
                    EditorUtils.showLayout(editorActivity20, constraintLayout28);
                    EditorActivityBinding editorActivityBinding31 = editorActivity20.binding;
                    if (editorActivityBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorActivity.highlightTextTool(editorActivity20, editorActivityBinding31.filterPanel.fontStyleTool);
                    return;
                }
                return;
            // Opens panelFive as tool 10 and highlights fontFormatTool.
            case 21:
                EditorActivity editorActivity21 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding32 = editorActivity21.binding;
                if (editorActivityBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout29 = editorActivityBinding32.panelFive;
                Intrinsics.checkNotNullExpressionValue(constraintLayout29, "binding.mCLFontFormat");
                if (!(constraintLayout29.getVisibility() == 0)) {
                    editorActivity21.setCurrentTool(10);
                    EditorActivityBinding editorActivityBinding33 = editorActivity21.binding;
                    if (editorActivityBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout30 = editorActivityBinding33.panelFive;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout30, "binding.mCLFontFormat");
                    EditorUtils.showLayout(editorActivity21, constraintLayout30);
                    EditorActivityBinding editorActivityBinding34 = editorActivity21.binding;
                    if (editorActivityBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorActivity.highlightTextTool(editorActivity21, editorActivityBinding34.filterPanel.fontFormatTool);
                    return;
                }
                return;
            // Opens panelEleven as tool 11 with the filter panel's colorTool. Ids 1 and 6 use
            // tools 23 and 18 for the same panel.
            case 22:
                EditorActivity editorActivity22 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding35 = editorActivity22.binding;
                if (editorActivityBinding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout31 = editorActivityBinding35.panelEleven;
                Intrinsics.checkNotNullExpressionValue(constraintLayout31, "binding.mCLTextColor");
                if (!(constraintLayout31.getVisibility() == 0)) {
                    editorActivity22.setCurrentTool(11);
                    EditorActivityBinding editorActivityBinding36 = editorActivity22.binding;
                    if (editorActivityBinding36 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout32 = editorActivityBinding36.panelEleven;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout32, "binding.mCLTextColor");
                    EditorUtils.showLayout(editorActivity22, constraintLayout32);
                    EditorActivityBinding editorActivityBinding37 = editorActivity22.binding;
                    if (editorActivityBinding37 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorActivity.highlightTextTool(editorActivity22, editorActivityBinding37.filterPanel.colorTool);
                    return;
                }
                return;
            // Opens panelTen as tool 12 and highlights the filter panel's positionTool.
            case 23:
                EditorActivity editorActivity23 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding38 = editorActivity23.binding;
                if (editorActivityBinding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout33 = editorActivityBinding38.panelTen;
                Intrinsics.checkNotNullExpressionValue(constraintLayout33, "binding.mCLStickerPosition");
                if (!(constraintLayout33.getVisibility() == 0)) {
                    editorActivity23.setCurrentTool(12);
                    EditorActivityBinding editorActivityBinding39 = editorActivity23.binding;
                    if (editorActivityBinding39 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout34 = editorActivityBinding39.panelTen;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout34, "binding.mCLStickerPosition");
                    EditorUtils.showLayout(editorActivity23, constraintLayout34);
                    EditorActivityBinding editorActivityBinding40 = editorActivity23.binding;
                    if (editorActivityBinding40 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorActivity.highlightTextTool(editorActivity23, editorActivityBinding40.filterPanel.positionTool);
                    return;
                }
                return;
            // Opens panelThirteen as tool 13 and highlights the filter panel's opacityTool.
            case 24:
                EditorActivity editorActivity24 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding41 = editorActivity24.binding;
                if (editorActivityBinding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout35 = editorActivityBinding41.panelThirteen;
                Intrinsics.checkNotNullExpressionValue(constraintLayout35, "binding.mCLTextOpacity");
                if (!(constraintLayout35.getVisibility() == 0)) {
                    editorActivity24.setCurrentTool(13);
                    EditorActivityBinding editorActivityBinding42 = editorActivity24.binding;
                    if (editorActivityBinding42 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout36 = editorActivityBinding42.panelThirteen;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout36, "binding.mCLTextOpacity");
                    EditorUtils.showLayout(editorActivity24, constraintLayout36);
                    EditorActivityBinding editorActivityBinding43 = editorActivity24.binding;
                    if (editorActivityBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorActivity.highlightTextTool(editorActivity24, editorActivityBinding43.filterPanel.opacityTool);
                    return;
                }
                return;
            // Opens panelOne as tool 14 and highlights the filter panel's threeDTool.
            case 25:
                EditorActivity editorActivity25 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding44 = editorActivity25.binding;
                if (editorActivityBinding44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout37 = editorActivityBinding44.panelOne;
                Intrinsics.checkNotNullExpressionValue(constraintLayout37, "binding.mCL3D");
                if (!(constraintLayout37.getVisibility() == 0)) {
                    editorActivity25.setCurrentTool(14);
                    EditorActivityBinding editorActivityBinding45 = editorActivity25.binding;
                    if (editorActivityBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout38 = editorActivityBinding45.panelOne;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout38, "binding.mCL3D");
                    EditorUtils.showLayout(editorActivity25, constraintLayout38);
                    EditorActivityBinding editorActivityBinding46 = editorActivity25.binding;
                    if (editorActivityBinding46 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorActivity.highlightTextTool(editorActivity25, editorActivityBinding46.filterPanel.threeDTool);
                    return;
                }
                return;
            // Opens panelFourteen as tool 15 and highlights patternTool.
            case 26:
                EditorActivity editorActivity26 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding47 = editorActivity26.binding;
                if (editorActivityBinding47 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout39 = editorActivityBinding47.panelFourteen;
                Intrinsics.checkNotNullExpressionValue(constraintLayout39, "binding.mCLTextPattern");
                if (!(constraintLayout39.getVisibility() == 0)) {
                    editorActivity26.setCurrentTool(15);
                    EditorActivityBinding editorActivityBinding48 = editorActivity26.binding;
                    if (editorActivityBinding48 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout40 = editorActivityBinding48.panelFourteen;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout40, "binding.mCLTextPattern");
                    EditorUtils.showLayout(editorActivity26, constraintLayout40);
                    EditorActivityBinding editorActivityBinding49 = editorActivity26.binding;
                    if (editorActivityBinding49 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorActivity.highlightTextTool(editorActivity26, editorActivityBinding49.filterPanel.patternTool);
                    return;
                }
                return;
            // Reached through invoke only by id 27; invoke sends every other unlisted id to
            // handleList. Calling handleClick directly with any other unlisted id also lands here.
            // It opens panelEight as tool 16 and highlights shadowTool.
            default:
                EditorActivity editorActivity27 = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                EditorActivityBinding editorActivityBinding50 = editorActivity27.binding;
                if (editorActivityBinding50 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout41 = editorActivityBinding50.panelEight;
                Intrinsics.checkNotNullExpressionValue(constraintLayout41, "binding.mCLShadow");
                if (!(constraintLayout41.getVisibility() == 0)) {
                    editorActivity27.setCurrentTool(16);
                    EditorActivityBinding editorActivityBinding51 = editorActivity27.binding;
                    if (editorActivityBinding51 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout42 = editorActivityBinding51.panelEight;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout42, "binding.mCLShadow");
                    EditorUtils.showLayout(editorActivity27, constraintLayout42);
                    EditorActivityBinding editorActivityBinding52 = editorActivity27.binding;
                    if (editorActivityBinding52 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditorActivity.highlightTextTool(editorActivity27, editorActivityBinding52.filterPanel.shadowTool);
                    return;
                }
                return;
        }
    }

    /**
     * Takes the list passed to invoke. Case 4 shows it at once. The other cases hand a non-empty
     * list to a coroutine and return without waiting for it.
     */
    public final void handleList(List it) {
        switch (this.action) {
            case 4:
                EditorActivity editorActivity = this.activity;
                Intrinsics.checkNotNullParameter(it, "it");
                // The cast requires an ArrayList: any other List implementation throws
                // ClassCastException. Each call builds a new adapter around the given list and the
                // activity, replacing whatever dragRecycler showed before.
                StickerLayerAdapter stickerLayerAdapter = new StickerLayerAdapter((ArrayList) it, editorActivity);
                EditorActivityBinding editorActivityBinding = editorActivity.binding;
                // The adapter is built before the binding check, so with an unset binding it is
                // created and then discarded when the exception is thrown.
                if (editorActivityBinding != null) {
                    editorActivityBinding.dragRecycler.setAdapter(stickerLayerAdapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 28:
                Intrinsics.checkNotNullExpressionValue(it, "bgList");
                // An empty list starts no coroutine, so nothing is added.
                if (!it.isEmpty()) {
                    // Starts AddStickersCoroutine with the activity and list on a new scope backed
                    // by the IO dispatcher. This code keeps no reference to the scope or the
                    // returned Job, so nothing here cancels or awaits it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddStickersCoroutine(this.activity, it, null));
                    return;
                }
                return;
            // Every id other than 4 and 28 that reaches handleList ends up here. Through invoke
            // that means any id outside 0 to 28, negatives included.
            default:
                Intrinsics.checkNotNullExpressionValue(it, "emojiList");
                if (!it.isEmpty()) {
                    // Same launch pattern as case 28, but with AddImagesCoroutine. A non-empty
                    // list of 3 entries starts one coroutine that is given all 3.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddImagesCoroutine(this.activity, it, null));
                    return;
                }
                return;
        }
    }

    /**
     * Implements Function1 for Kotlin callers: the argument type depends on action. Ids 0 to 3 and
     * 5 to 27 must get a View, and all other ids a List; a mismatch throws ClassCastException. The
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // Id 27 has no case of its own in handleClick and runs its default branch.
                handleClick((View) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                handleList((List) obj);
                return kotlin.Unit.INSTANCE;
            case 28:
                handleList((List) obj);
                return kotlin.Unit.INSTANCE;
            // Ids 4 and 28 and this default all make the same call. handleList then switches on
            // action again to pick the behaviour.
            default:
                handleList((List) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The id and activity are stored once. All later behaviour depends on these two values.
     */
    public EditorViewActions(int i, EditorActivity editorActivity) {
        // Passes arity 1 to Kotlin's Lambda base, matching the single-argument invoke.
        super(1);
        this.action = i;
        this.activity = editorActivity;
    }
}

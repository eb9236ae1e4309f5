/*
 * Routes clicks on EvvaFenActivity's controls to the activity, with the action fixed by the mode
 * given at construction. Saving and image picking are not done here directly: each hands an
 * ActionLambda to EditorUtils.withPermission. Back goes through the back-press dispatcher, and
 * mode 2 opens the gradient panel with the current gradient preselected.
 */
package app.evvafen;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BackgroundPanelBinding;
import app.binding.EvvaFenBinding;

import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.EditorUtils;

/**
 * Click handler for EvvaFenActivity controls, with the action chosen by mode.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final EvvaFenActivity activity;

    public ClickHandler(EvvaFenActivity evvaFenActivity, int i) {
        this.mode = i;
        this.activity = evvaFenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                EvvaFenActivity activity = this.activity;
                // ActionLambda mode 5 shows the save confirmation, which in turn carries the
                // mode-4 save job.
                EditorUtils.withPermission(activity, new ActionLambda(this.activity, 5));
                return;
            case 1:
                int i2 = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Routing through the dispatcher lets any registered OnBackPressedCallback handle
                // the press before the activity's default back behavior.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                int i3 = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                EvvaFenBinding evvaFenBinding = this.activity.binding;
                if (evvaFenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. When the gradient panel is already showing, the click does
                // nothing.
                if (!(evvaFenBinding.textGradientLayout.getVisibility() == 0)) {
                    // Marks the activity's current gradient as selected in the adapter and
                    // refreshes the preview before the panel appears, so the panel opens on the
                    // current choice.
                    this.activity.getGradientAdapter().setSelectedValue(this.activity.selectedGradient);
                    this.activity.updateGradientPreview();
                    EvvaFenBinding evvaFenBinding2 = this.activity.binding;
                    if (evvaFenBinding2 != null) {
                        EvvaFenActivity activity2 = this.activity;
                        ConstraintLayout constraintLayout = evvaFenBinding2.textGradientLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mCLTextGradient");
                        // Hands the gradient panel to EditorUtils.revealView to be shown.
                        EditorUtils.revealView(activity2, constraintLayout);
                        EvvaFenActivity activity3 = this.activity;
                        EvvaFenBinding evvaFenBinding3 = this.activity.binding;
                        if (evvaFenBinding3 != null) {
                            BackgroundPanelBinding bgEditor = evvaFenBinding3.bgEditor;
                            // Then passes the background editor's gradient layout and backgrounds
                            // layout to the activity's showBackgroundPanel.
                            activity3.showBackgroundPanel((ConstraintLayout) bgEditor.bgGradientLayout, (ConstraintLayout) bgEditor.backgroundsLayout);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                int i4 = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                EvvaFenActivity activity4 = this.activity;
                // Any other mode waits for the permission check, then runs ActionLambda mode 1,
                // the picker with requestCode 105.
                EditorUtils.withPermission(activity4, new ActionLambda(this.activity, 1));
                return;
        }
    }
}

/*
 * Applies the colour picked in a bottom-sheet dialog to the editor when one of the dialog's
 * controls is clicked. The activity, a shared IntRef holding the colour chosen so far and the
 * dialog are captured at construction. onClick copies the IntRef's current value into the
 * activity's selectedColor, asks the activity to refresh and then dismisses the sheet. The variant
 * number only picks a switch branch, and all four branches run the same steps.
 */
package app.editor;

import android.view.View;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Ref;

public final class ColorDialogClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 pick their own branches, and any other int falls to the default branch,
     * which does the same work.
     */
    public final int variant;
    public final EditorActivity activity;
    /**
     * A mutable int box that other code can update while the dialog is open, so the colour is read
     * when the click happens, not when this listener is built.
     */
    public final Ref.IntRef tempColor;
    public final BottomSheetDialog dialog;

    public ColorDialogClickListener(EditorActivity editorActivity, Ref.IntRef intRef, BottomSheetDialog sheetDialog, int i) {
        this.variant = i;
        this.activity = editorActivity;
        this.tempColor = intRef;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                KProperty[] properties = EditorActivity.delegatedProperties;
                // Each captured reference is checked before use, and a null one throws here before
                // any editor state changes.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.tempColor, "$tempColor");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                EditorActivity editorActivity = this.activity;
                // The colour is stored before refreshColor runs, and the sheet is dismissed only
                // after both, so if the refresh throws the dialog stays open.
                editorActivity.selectedColor = this.tempColor.element;
                editorActivity.refreshColor();
                this.dialog.dismiss();
                return;
            case 1:
                KProperty[] properties2 = EditorActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.tempColor, "$tempColor");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                EditorActivity editorActivity2 = this.activity;
                editorActivity2.selectedColor = this.tempColor.element;
                editorActivity2.refreshColor();
                this.dialog.dismiss();
                return;
            case 2:
                KProperty[] properties3 = EditorActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.tempColor, "$tempColor");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                EditorActivity editorActivity3 = this.activity;
                editorActivity3.selectedColor = this.tempColor.element;
                editorActivity3.refreshColor();
                this.dialog.dismiss();
                return;
            default:
                KProperty[] properties4 = EditorActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.tempColor, "$tempColor");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                EditorActivity editorActivity4 = this.activity;
                editorActivity4.selectedColor = this.tempColor.element;
                editorActivity4.refreshColor();
                this.dialog.dismiss();
                return;
        }
    }
}

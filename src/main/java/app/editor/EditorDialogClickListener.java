/*
 * Handles a click on a bottom-sheet dialog button by telling the owning editor activity the dialog
 * was confirmed and then dismissing the dialog.
 */
package app.editor;

import android.view.View;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Dialog button listener: runs the activity's handler, then closes the dialog. */
public final class EditorDialogClickListener implements View.OnClickListener {
    public final int action;
    public final EditorActivity activity;
    public final BottomSheetDialog dialog;

    public EditorDialogClickListener(EditorActivity editorActivity, BottomSheetDialog dialog, int i) {
        this.action = i;
        this.activity = editorActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same two calls, so any action id confirms first and then
        // dismisses. The activity handler therefore runs while the dialog is still showing.
        switch (this.action) {
            case 0:
                this.activity.onDialogConfirmed();
                this.dialog.dismiss();
                break;
            default:
                this.activity.onDialogConfirmed();
                this.dialog.dismiss();
                break;
        }
    }
}

package app.editor;

import android.view.View;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

/**
 * Applies the colour held in tempColor to the activity when clicked, then closes the dialog.
 */
public final class ColorDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final EditorActivity activity;
    /**
     * Read only at click time, so any change made to tempColor.a while the dialog is open is the
     * value that gets applied.
     */
    public final vf.r_2 tempColor;
    public final o7.h_2 dialog;

    public ColorDialogClickListener(EditorActivity editorActivity, vf.r_2 intRef, o7.h_2 sheetDialog, int i) {
        this.variant = i;
        this.activity = editorActivity;
        this.tempColor = intRef;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // All four variants run the same steps, so the variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                bg.g_2[] properties = EditorActivity.delegatedProperties;
                vf.h_2.i(this.activity, "this$0");
                vf.h_2.i(this.tempColor, "$tempColor");
                vf.h_2.i(this.dialog, "$dialog");
                EditorActivity editorActivity = this.activity;
                // selectedColor must be set before refreshColor runs, so the refresh reads the new
                // value. The dialog is dismissed last, after the colour is already in place.
                editorActivity.selectedColor = this.tempColor.a;
                editorActivity.refreshColor();
                this.dialog.dismiss();
                return;
            case 1:
                bg.g_2[] properties2 = EditorActivity.delegatedProperties;
                vf.h_2.i(this.activity, "this$0");
                vf.h_2.i(this.tempColor, "$tempColor");
                vf.h_2.i(this.dialog, "$dialog");
                EditorActivity editorActivity2 = this.activity;
                editorActivity2.selectedColor = this.tempColor.a;
                editorActivity2.refreshColor();
                this.dialog.dismiss();
                return;
            case 2:
                bg.g_2[] properties3 = EditorActivity.delegatedProperties;
                vf.h_2.i(this.activity, "this$0");
                vf.h_2.i(this.tempColor, "$tempColor");
                vf.h_2.i(this.dialog, "$dialog");
                EditorActivity editorActivity3 = this.activity;
                editorActivity3.selectedColor = this.tempColor.a;
                editorActivity3.refreshColor();
                this.dialog.dismiss();
                return;
            default:
                bg.g_2[] properties4 = EditorActivity.delegatedProperties;
                vf.h_2.i(this.activity, "this$0");
                vf.h_2.i(this.tempColor, "$tempColor");
                vf.h_2.i(this.dialog, "$dialog");
                EditorActivity editorActivity4 = this.activity;
                editorActivity4.selectedColor = this.tempColor.a;
                editorActivity4.refreshColor();
                this.dialog.dismiss();
                return;
        }
    }
}

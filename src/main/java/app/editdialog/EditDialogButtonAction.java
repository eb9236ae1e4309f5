package app.editdialog;

import android.view.View;
import android.widget.EditText;

import app.sticker.StickerView2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of the edit-text dialog's buttons: 0 (negative) closes the dialog, 1 (positive)
 * puts the typed text on the editor's selected sticker and then closes the dialog.
 */
public final class EditDialogButtonAction extends Lambda implements Function1 {
    public final EditDialogFragment dialog;
    public final int action;

    public EditDialogButtonAction(EditDialogFragment dialog, int action) {
        super(1);
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        if (action == 1) {
            if (dialog.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = ((EditText) dialog.binding.footerView).getText().toString();
            StickerView2 sticker = dialog.activity != null ? dialog.activity.selectedSticker : null;
            if (sticker != null) {
                sticker.setText(text);
                Object model = dialog.activity.stickers.get(dialog.activity.selectedIndex);
                if (model instanceof app.sticker.model.TextSticker) {
                    ((app.sticker.model.TextSticker) model).text = text;
                }
            }
        }
        // animateIn plays the exit and dismisses the dialog 700 ms later.
        dialog.animateIn();
        return Unit.INSTANCE;
    }
}

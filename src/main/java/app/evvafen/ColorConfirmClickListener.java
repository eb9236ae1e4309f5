/*
 * Commits a color chosen in a bottom sheet. On click it copies the value in the Ref.IntRef into
 * the activity's selectedColor, calls applySelectedColor and dismisses the sheet. The IntRef is a
 * mutable box, so the value committed is whatever was last written into it before the click, for
 * example by ColorPickCallback. Both mode values do the same thing.
 */
package app.evvafen;

import android.view.View;

import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ColorConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final EvvaFenActivity activity;
    /**
     * Shared, mutable holder, read only at click time and never written here.
     */
    public final Ref.IntRef tempColor;
    public final BottomSheetDialog dialog;

    public ColorConfirmClickListener(EvvaFenActivity evvaFenActivity, Ref.IntRef intRef, BottomSheetDialog sheetDialog, int i) {
        this.mode = i;
        this.activity = evvaFenActivity;
        this.tempColor = intRef;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BottomSheetDialog sheetDialog = this.dialog;
        Ref.IntRef intRef = this.tempColor;
        EvvaFenActivity evvaFenActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(evvaFenActivity, "this$0");
                Intrinsics.checkNotNullParameter(intRef, "$tempColor");
                Intrinsics.checkNotNullParameter(sheetDialog, "$dialog");
                // If nothing was ever written to the IntRef, its starting value is what gets
                // committed.
                evvaFenActivity.selectedColor = intRef.element;
                evvaFenActivity.applySelectedColor();
                sheetDialog.dismiss();
                return;
            default:
                int i3 = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(evvaFenActivity, "this$0");
                Intrinsics.checkNotNullParameter(intRef, "$tempColor");
                Intrinsics.checkNotNullParameter(sheetDialog, "$dialog");
                evvaFenActivity.selectedColor = intRef.element;
                evvaFenActivity.applySelectedColor();
                sheetDialog.dismiss();
                return;
        }
    }
}

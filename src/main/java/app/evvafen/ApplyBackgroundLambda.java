/*
 * Applies the activity's currently selected color to the background preview and then closes a
 * bottom sheet, as a one-argument callback. invoke casts its argument to View and calls
 * applyBackground, and both mode values take the same path.
 */
package app.evvafen;

import android.view.View;

import app.binding.EvvaFenBinding;

import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ApplyBackgroundLambda extends Lambda implements Function1 {
    public final int mode;
    public final EvvaFenActivity activity;
    /**
     * The sheet that is dismissed after the color is applied.
     */
    public final BottomSheetDialog dialog;

    public ApplyBackgroundLambda(EvvaFenActivity evvaFenActivity, BottomSheetDialog sheetDialog, int i) {
        super(1);
        this.mode = i;
        this.activity = evvaFenActivity;
        this.dialog = sheetDialog;
    }

    /**
     * Reads selectedColor when it runs, not at construction, so it applies whatever color the
     * activity holds at the moment of the click.
     */
    public final void applyBackground(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                EvvaFenBinding evvaFenBinding = this.activity.binding;
                // binding is set by the activity. If this runs before then, it throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (evvaFenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int selectedColor = this.activity.selectedColor;
                evvaFenBinding.bgPreview.setBackgroundColor(selectedColor);
                this.dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                EvvaFenBinding evvaFenBinding2 = this.activity.binding;
                if (evvaFenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int selectedColor2 = this.activity.selectedColor;
                evvaFenBinding2.bgPreview.setBackgroundColor(selectedColor2);
                this.dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // An argument that is not a View fails this cast with ClassCastException.
                // Otherwise the result is always Unit.
                applyBackground((View) obj);
                return unit;
            default:
                applyBackground((View) obj);
                return unit;
        }
    }
}

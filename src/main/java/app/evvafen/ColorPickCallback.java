/*
 * Receives live color updates from the color picker in a bottom sheet and mirrors them into the
 * sheet's swatch, its hex label and the activity's background preview. A shared Ref.BooleanRef
 * makes the first event show the color only inside the sheet. From the second event on, the color
 * is also stored in a shared Ref.IntRef and painted on bgPreview. That IntRef holds the pending
 * color a confirm action such as ColorConfirmClickListener can later commit. Both mode values
 * follow the same path, and fromUser is not read.
 */
package app.evvafen;

import app.binding.EvvaFenBinding;
import app.binding.CustomColorDropBottomSheetBinding;

import com.skydoves.colorpickerview.ColorEnvelope;

import com.dravebex.natara.textart.ui.evvafen.EvvaFenActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listener.EventSink;

public final class ColorPickCallback implements EventSink {
    public final int mode;
    /**
     * Set to true by the first event and never reset here, so it splits events into the first one
     * and all later ones.
     */
    public final Ref.BooleanRef firstClick;
    /**
     * Written on every event after the first, so it holds the latest previewed color.
     */
    public final Ref.IntRef tempColor;
    public final EvvaFenActivity activity;
    public final CustomColorDropBottomSheetBinding view;

    public ColorPickCallback(Ref.BooleanRef booleanRef, Ref.IntRef intRef, EvvaFenActivity evvaFenActivity, CustomColorDropBottomSheetBinding customColorDropBottomSheetBinding, int i) {
        this.mode = i;
        this.firstClick = booleanRef;
        this.tempColor = intRef;
        this.activity = evvaFenActivity;
        this.view = customColorDropBottomSheetBinding;
    }

    @Override // listener.EventSink
    public final void onColorSelected(ColorEnvelope colorSelection, boolean fromUser) {
        int i = this.mode;
        Ref.BooleanRef booleanRef = this.firstClick;
        Ref.IntRef intRef = this.tempColor;
        EvvaFenActivity evvaFenActivity = this.activity;
        CustomColorDropBottomSheetBinding customColorDropBottomSheetBinding = this.view;
        // getColor is the packed ARGB int, and getHexCode gives the same color as a hex string
        // without the '#', which is added below.
        int i2 = colorSelection.getColor();
        String hexCode = colorSelection.getHexCode();
        switch (i) {
            case 0:
                int i3 = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(booleanRef, "$firstClick");
                Intrinsics.checkNotNullParameter(intRef, "$tempColor");
                Intrinsics.checkNotNullParameter(evvaFenActivity, "this$0");
                Intrinsics.checkNotNullParameter(customColorDropBottomSheetBinding, "$view");
                // Example with events red then blue: red only flips the flag and updates the
                // swatch and label. Blue sets tempColor to blue and repaints bgPreview as well.
                if (booleanRef.element) {
                    intRef.element = i2;
                    EvvaFenBinding evvaFenBinding = evvaFenActivity.binding;
                    if (evvaFenBinding != null) {
                        evvaFenBinding.bgPreview.setBackgroundColor(i2);
                        customColorDropBottomSheetBinding.mIVColorCode.setColorFilter(i2);
                        customColorDropBottomSheetBinding.mTVColorCode.setText("#" + hexCode);
                        return;
                    }
                    // If binding is not set yet, this throws after tempColor has already been
                    // updated but before the sheet's swatch and label change.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                booleanRef.element = true;
                customColorDropBottomSheetBinding.mIVColorCode.setColorFilter(i2);
                customColorDropBottomSheetBinding.mTVColorCode.setText("#" + hexCode);
                return;
            default:
                int i4 = EvvaFenActivity.classInit;
                Intrinsics.checkNotNullParameter(booleanRef, "$firstClick");
                Intrinsics.checkNotNullParameter(intRef, "$tempColor");
                Intrinsics.checkNotNullParameter(evvaFenActivity, "this$0");
                Intrinsics.checkNotNullParameter(customColorDropBottomSheetBinding, "$view");
                if (booleanRef.element) {
                    intRef.element = i2;
                    EvvaFenBinding evvaFenBinding2 = evvaFenActivity.binding;
                    if (evvaFenBinding2 != null) {
                        evvaFenBinding2.bgPreview.setBackgroundColor(i2);
                        customColorDropBottomSheetBinding.mIVColorCode.setColorFilter(i2);
                        customColorDropBottomSheetBinding.mTVColorCode.setText("#" + hexCode);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                booleanRef.element = true;
                customColorDropBottomSheetBinding.mIVColorCode.setColorFilter(i2);
                customColorDropBottomSheetBinding.mTVColorCode.setText("#" + hexCode);
                return;
        }
    }
}

/*
 * Applies colour picks from a colour picker sheet: each pick tints the sheet's colour icon and
 * shows its hex code, and when the shared firstClick flag is already set, the picked colour also
 * becomes the text shadow colour of the activity's selected sticker.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.binding.CustomColorDropBottomSheetBinding;
import app.sticker.StickerView2;

import com.skydoves.colorpickerview.ColorEnvelope;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ColorClickHandler implements ColorEnvelopeListener {
    public final EditorActivity activity;
    public final CustomColorDropBottomSheetBinding view;
    public final BooleanRef firstClick;
    public final int mode;

    public ColorClickHandler(BooleanRef firstClick, EditorActivity activity, CustomColorDropBottomSheetBinding view, int mode) {
        this.mode = mode;
        this.firstClick = firstClick;
        this.activity = activity;
        this.view = view;
    }

    // Both modes handle a selection the same way; the first selection only updates the preview.
    @Override
    public final void onColorSelected(ColorEnvelope selection, boolean fromUser) {
        ColorEnvelope colorSelection = selection;


        int color = colorSelection.getColor();
        String code = colorSelection.getHexCode();
        // The flag is read before it is set below, so a call that finds it false leaves the
        // sticker untouched. When no sticker is selected, only the sheet changes.
        if (firstClick.element) {
            StickerView2 st = this.activity.selectedSticker;
            if (st != null) {
                st.setTextShadowColor(color);
            }
        }

        // The flag lives in a shared BooleanRef handed in through the constructor, so setting it
        // here is seen by every other holder of that reference.
        this.firstClick.element = true;
        view.mIVColorCode.setColorFilter(color);
        StringBuilder newS = new StringBuilder();
        // The label is the picker's hex code with a leading #.
        newS.append("#");
        newS.append(code);
        view.mTVColorCode.setText(newS.toString());
    }
}

/*
 * Handles picks from a color-picker bottom sheet and pushes the chosen color into the editor. kind
 * picks one of two behaviors. For 0 and 1, the color is stored in tempColor and painted on the
 * editor's rightIcon background. For 2 and any other value, that happens only while the background
 * panel (mLBGEditor) is visible; otherwise the selected sticker is recolored. firstClick is shared
 * by reference with the creator: the first callback only updates the sheet's swatch and hex label,
 * and later callbacks also change the editor. Both constructors fill the same fields and differ
 * only in parameter order.
 */
package app.editor;

import android.view.View;

import app.binding.CustomColorDropBottomSheetBinding;
import app.binding.EditorActivityBinding;

import app.sticker.StickerView2;
import app.sticker.model.StickerType;

import com.skydoves.colorpickerview.ColorEnvelope;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import kotlin.reflect.KProperty;

public final class ColorPickClickListener implements ColorEnvelopeListener {
    /**
     * Starts false and is set by the first callback. While false, a pick is shown in the sheet but
     * not applied to the editor. Being a Ref, the change is seen by every holder of the same
     * object.
     */
    public final BooleanRef firstClick;
    /**
     * Selects the branch in onColorSelected. 0 and 1 behave alike, as do 2 and any other value.
     */
    public final int kind;
    public final EditorActivity activity;
    /**
     * Receives the last color painted on rightIcon, so any holder of this IntRef can read it.
     * Sticker recolors do not write it.
     */
    public final IntRef tempColor;
    /**
     * Sheet binding: mIVColorCode is tinted with the pick and mTVColorCode shows its hex text.
     */
    public final CustomColorDropBottomSheetBinding view;

    /**
     * Activity comes before the IntRef here; the fields end up the same.
     */
    public ColorPickClickListener(BooleanRef booleanRef, EditorActivity editorActivity, IntRef intRef, CustomColorDropBottomSheetBinding customColorDropBottomSheetBinding, int i) {
        this.kind = i;
        this.firstClick = booleanRef;
        this.activity = editorActivity;
        this.tempColor = intRef;
        this.view = customColorDropBottomSheetBinding;
    }

    @Override
    public final void onColorSelected(ColorEnvelope backgroundColor, boolean fromUser) {
        // Example for kind 0: on the first callback firstClick is false, so only the swatch and
        // label change, and then firstClick flips to true. A second pick of color c writes c to
        // tempColor, paints rightIcon with c and refreshes the swatch and label.
        switch (this.kind) {
            case 0:
                KProperty[] editorConfigArr = EditorActivity.configs;
                // A null field throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(this.firstClick, "$firstClick");
                Intrinsics.checkNotNullParameter(this.tempColor, "$tempColor");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.view, "$view");
                // The label is "#" plus getHexCode(), while the int from getColor() drives the
                // tint and background.
                String str = backgroundColor.getHexCode();
                int i = backgroundColor.getColor();
                if (this.firstClick.element) {
                    this.tempColor.element = i;
                    EditorActivityBinding d2 = this.activity.binding;
                    if (d2 != null) {
                        d2.rightIcon.setBackgroundColor(i);
                        this.view.mIVColorCode.setColorFilter(i);
                        this.view.mTVColorCode.setText("#" + str);
                    } else {
                        // Throws UninitializedPropertyAccessException naming binding; tempColor
                        // has already been written by then.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Runs on every path that does not throw, so the editor is updated from the second
                // callback on.
                this.firstClick.element = true;
                this.view.mIVColorCode.setColorFilter(i);
                this.view.mTVColorCode.setText("#" + str);
                return;
            // Same steps as kind 0.
            case 1:
                KProperty[] editorConfigArr2 = EditorActivity.configs;
                Intrinsics.checkNotNullParameter(this.firstClick, "$firstClick");
                Intrinsics.checkNotNullParameter(this.tempColor, "$tempColor");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.view, "$view");
                String str2 = backgroundColor.getHexCode();
                int i2 = backgroundColor.getColor();
                if (this.firstClick.element) {
                    this.tempColor.element = i2;
                    EditorActivityBinding d3 = this.activity.binding;
                    if (d3 != null) {
                        d3.rightIcon.setBackgroundColor(i2);
                        this.view.mIVColorCode.setColorFilter(i2);
                        this.view.mTVColorCode.setText("#" + str2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                this.firstClick.element = true;
                this.view.mIVColorCode.setColorFilter(i2);
                this.view.mTVColorCode.setText("#" + str2);
                return;
            case 2:
                KProperty[] editorConfigArr3 = EditorActivity.configs;
                Intrinsics.checkNotNullParameter(this.firstClick, "$firstClick");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.tempColor, "$tempColor");
                Intrinsics.checkNotNullParameter(this.view, "$view");
                String str3 = backgroundColor.getHexCode();
                int i3 = backgroundColor.getColor();
                // Kind 2 touches the editor only after the first callback. The target depends on
                // whether the background panel is showing.
                if (this.firstClick.element) {
                    EditorActivityBinding d4 = this.activity.binding;
                    if (d4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = d4.mLBGEditor.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.mLBGEditor.root");
                    // 0 is View.VISIBLE; INVISIBLE and GONE go to the sticker branch.
                    if (root.getVisibility() == 0) {
                        this.tempColor.element = i3;
                        EditorActivityBinding d5 = this.activity.binding;
                        if (d5 != null) {
                            d5.rightIcon.setBackgroundColor(i3);
                            this.view.mIVColorCode.setColorFilter(i3);
                            this.view.mTVColorCode.setText("#" + str3);
                            // This return skips the tail, which changes nothing because firstClick
                            // is already true on this path.
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        StickerView2 stickerView2 = this.activity.selectedSticker;
                        // A null selectedSticker gives a null type, which is not TEXT_STICKER, so
                        // control goes to the tint branch, whose null check then skips the call.
                        // With no sticker, nothing is recolored.
                        if ((stickerView2 == null ? null : stickerView2.stickerType) == StickerType.TEXT_STICKER) {
                            StickerView2 stickerView22 = this.activity.selectedSticker;
                            if (stickerView22 != null) {
                                // Text stickers take the pick as their text color; every other
                                // sticker type is tinted instead.
                                stickerView22.setTextColor(i3);
                            }
                        } else {
                            StickerView2 stickerView23 = this.activity.selectedSticker;
                            if (stickerView23 != null) {
                                stickerView23.setTint(i3);
                            }
                        }
                    }
                }
                // Reached on the first callback and after a sticker recolor; both need the swatch
                // and label refreshed.
                this.firstClick.element = true;
                this.view.mIVColorCode.setColorFilter(i3);
                this.view.mTVColorCode.setText("#" + str3);
                return;
            // Same steps as kind 2, for any kind other than 0, 1 and 2.
            default:
                KProperty[] editorConfigArr4 = EditorActivity.configs;
                Intrinsics.checkNotNullParameter(this.firstClick, "$firstClick");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.tempColor, "$tempColor");
                Intrinsics.checkNotNullParameter(this.view, "$view");
                String str4 = backgroundColor.getHexCode();
                int i4 = backgroundColor.getColor();
                if (this.firstClick.element) {
                    EditorActivityBinding d6 = this.activity.binding;
                    if (d6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root2 = d6.mLBGEditor.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.mLBGEditor.root");
                    if (root2.getVisibility() == 0) {
                        this.tempColor.element = i4;
                        EditorActivityBinding d7 = this.activity.binding;
                        if (d7 != null) {
                            d7.rightIcon.setBackgroundColor(i4);
                            this.view.mIVColorCode.setColorFilter(i4);
                            this.view.mTVColorCode.setText("#" + str4);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        StickerView2 stickerView24 = this.activity.selectedSticker;
                        if ((stickerView24 == null ? null : stickerView24.stickerType) == StickerType.TEXT_STICKER) {
                            StickerView2 stickerView25 = this.activity.selectedSticker;
                            if (stickerView25 != null) {
                                stickerView25.setTextColor(i4);
                            }
                        } else {
                            StickerView2 stickerView26 = this.activity.selectedSticker;
                            if (stickerView26 != null) {
                                stickerView26.setTint(i4);
                            }
                        }
                    }
                }
                this.firstClick.element = true;
                this.view.mIVColorCode.setColorFilter(i4);
                this.view.mTVColorCode.setText("#" + str4);
                return;
        }
    }

    /**
     * IntRef comes before the activity here; the fields end up the same.
     */
    public ColorPickClickListener(BooleanRef booleanRef, IntRef intRef, EditorActivity editorActivity, CustomColorDropBottomSheetBinding customColorDropBottomSheetBinding, int i) {
        this.kind = i;
        this.firstClick = booleanRef;
        this.tempColor = intRef;
        this.activity = editorActivity;
        this.view = customColorDropBottomSheetBinding;
    }
}

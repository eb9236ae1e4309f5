/*
 * Applies one style property from a seek bar to both the fragment's preview TextView and its
 * TextModel, picked by the kind fixed at construction. Each progress change first writes the raw
 * progress into that property's value label. It then converts the progress by clamping, inverting
 * into an alpha or turning dp into pixels, and applies the result. Background changes rebuild a
 * whole GradientDrawable from the model's bgColor, bgAlpha and cornerRadius, so the corner and
 * background-alpha cases depend on each other through the model. The fragment's binding and
 * textModel must be set before any progress change, or the null checks throw.
 */
package app.crop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;

import app.binding.ColorPickerBinding;

import helpers.CoroutineScopes;

import model.TextModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * SeekBar listener for style editing: text size (0), corner radius (1),
 * text alpha (2), horizontal padding (3), vertical padding (4), background alpha (other).
 */
public final class StyleSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Fragment whose binding and textModel every case reads and writes.
     */
    public final SearchFragment fragment;
    /**
     * Selects the switch case; negative values and values above 4 all fall to background alpha.
     */
    public final int kind;

    public StyleSeekListener(SearchFragment p, int kind) {
        this.kind = kind;
        this.fragment = p;
    }

    /**
     * Touch start and stop only check that seekBar is non-null; every change goes through
     * onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int p1, boolean p2) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // The label shows the unconverted progress, so the number shown can differ from the stored
        // value, as with a clamped size or an inverted alpha.
        String valueText = String.valueOf(p1);
        switch (kind) {
            case 0:
                // text size, at least 15
                ColorPickerBinding binding1 = fragment.binding;
                if (binding1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                binding1.sizeValue.setText(valueText);
                // Example: progress 8 shows "8" but sets size 15 on the preview and the model;
                // progress 40 is used unchanged. setTextSize(float) takes scaled-pixel units.
                if (p1 < 15) p1 = 15;
                ColorPickerBinding binding2 = fragment.binding;
                if (binding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                binding2.preview.setTextSize((float) p1);
                TextModel textModel = fragment.textModel;
                Intrinsics.checkNotNull(textModel);
                textModel.textSize = p1;
                break;
            case 1:
                // corner
                ColorPickerBinding binding3 = fragment.binding;
                if (binding3 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                binding3.cornerValue.setText(valueText);
                TextModel textModel2 = fragment.textModel;
                Intrinsics.checkNotNull(textModel2);
                // The model keeps the radius in dp; only the drawable gets the pixel value.
                textModel2.cornerRadius = p1;
                // A fresh drawable replaces the preview background, so its fill colour has to be
                // rebuilt from the model or the new background would have none.
                GradientDrawable gd = new GradientDrawable();
                // requireContext throws if the fragment is not attached to a context.
                gd.setCornerRadius(CoroutineScopes.dpToPx(fragment.requireContext(), p1));
                TextModel textModel3 = fragment.textModel;
                Intrinsics.checkNotNull(textModel3);
                int alpha = textModel3.bgAlpha;
                TextModel textModel4 = fragment.textModel;
                Intrinsics.checkNotNull(textModel4);
                int red = Color.red(textModel4.bgColor);
                TextModel textModel5 = fragment.textModel;
                Intrinsics.checkNotNull(textModel5);
                int green = Color.green(textModel5.bgColor);
                TextModel textModel6 = fragment.textModel;
                Intrinsics.checkNotNull(textModel6);
                int blue = Color.blue(textModel6.bgColor);
                // The model's bgAlpha replaces the alpha of bgColor, so the chosen background
                // alpha survives a corner edit.
                gd.setColor(Color.argb(alpha, red, green, blue));
                ColorPickerBinding binding4 = fragment.binding;
                if (binding4 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                binding4.preview.setBackground(gd);
                break;
            case 2:
                // text alpha
                ColorPickerBinding binding5 = fragment.binding;
                if (binding5 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                binding5.textAlphaValue.setText(valueText);
                // The bar is inverted: progress 0 gives alpha 255 (opaque), and progress 55 gives
                // 200.
                int textAlpha = 255 - p1;
                TextModel textModel7 = fragment.textModel;
                Intrinsics.checkNotNull(textModel7);
                textModel7.textAlpha = textAlpha;
                ColorPickerBinding binding6 = fragment.binding;
                if (binding6 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                TextModel textModel8 = fragment.textModel;
                Intrinsics.checkNotNull(textModel8);
                int red2 = Color.red(textModel8.textColor);
                TextModel textModel9 = fragment.textModel;
                Intrinsics.checkNotNull(textModel9);
                int green2 = Color.green(textModel9.textColor);
                TextModel textModel10 = fragment.textModel;
                Intrinsics.checkNotNull(textModel10);
                int blue2 = Color.blue(textModel10.textColor);
                // Only the alpha comes from the seek bar and the RGB of textColor is kept;
                // textColor itself is left unchanged, with the alpha held separately in textAlpha.
                int clr = Color.argb(textAlpha, red2, green2, blue2);
                binding6.preview.setTextColor(clr);
                break;
            case 3:
                // padding horizontal
                ColorPickerBinding binding7 = fragment.binding;
                if (binding7 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                binding7.paddingHValue.setText(valueText);
                ColorPickerBinding binding8 = fragment.binding;
                if (binding8 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                // Left and right both take the new dp value in pixels, while top and bottom are
                // read back from the preview so the vertical padding from kind 4 is kept.
                int left = CoroutineScopes.dpToPx(fragment.requireContext(), p1);
                ColorPickerBinding binding9 = fragment.binding;
                if (binding9 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                int top = binding9.preview.getPaddingTop();
                int right = CoroutineScopes.dpToPx(fragment.getContext(), p1);
                ColorPickerBinding binding10 = fragment.binding;
                if (binding10 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                int bottom = binding10.preview.getPaddingBottom();
                binding8.preview.setPadding(left, top, right, bottom);
                TextModel textModel11 = fragment.textModel;
                Intrinsics.checkNotNull(textModel11);
                // Stored in dp, not pixels.
                textModel11.paddingHorizontal = p1;
                break;
            case 4:
                // padding vertical
                ColorPickerBinding binding11 = fragment.binding;
                if (binding11 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                binding11.paddingValue.setText(valueText);
                ColorPickerBinding binding12 = fragment.binding;
                if (binding12 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                // Mirror of kind 3: left and right are kept from the preview, and top and bottom
                // take the new value.
                int pLeft = binding12.preview.getPaddingLeft();
                int pTop = CoroutineScopes.dpToPx(fragment.requireContext(), p1);
                ColorPickerBinding binding13 = fragment.binding;
                if (binding13 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                int pRight = binding13.preview.getPaddingRight();
                int pBottom = CoroutineScopes.dpToPx(fragment.getContext(), p1);
                binding12.preview.setPadding(pLeft, pTop, pRight, pBottom);
                TextModel textModel12 = fragment.textModel;
                Intrinsics.checkNotNull(textModel12);
                textModel12.paddingVertical = p1;
                break;
            default:
                // bg alpha
                ColorPickerBinding binding14 = fragment.binding;
                if (binding14 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                binding14.bgAlphaValue.setText(valueText);
                TextModel textModel13 = fragment.textModel;
                Intrinsics.checkNotNull(textModel13);
                // Same inversion as text alpha: progress 100 stores bgAlpha 155.
                textModel13.bgAlpha = 255 - p1;
                TextModel textModel14 = fragment.textModel;
                Intrinsics.checkNotNull(textModel14);
                int bgRed = Color.red(textModel14.bgColor);
                TextModel textModel15 = fragment.textModel;
                Intrinsics.checkNotNull(textModel15);
                int bgGreen = Color.green(textModel15.bgColor);
                TextModel textModel16 = fragment.textModel;
                Intrinsics.checkNotNull(textModel16);
                int bgBlue = Color.blue(textModel16.bgColor);
                GradientDrawable gd2 = new GradientDrawable();
                TextModel textModel17 = fragment.textModel;
                Intrinsics.checkNotNull(textModel17);
                int bgAlpha = textModel17.bgAlpha;
                int bgClr = Color.argb(bgAlpha, bgRed, bgGreen, bgBlue);
                gd2.setColor(bgClr);
                Context ctx = fragment.requireContext();
                TextModel textModel18 = fragment.textModel;
                Intrinsics.checkNotNull(textModel18);
                int corner = textModel18.cornerRadius;
                // The radius is read from the model so this case keeps the corner set by kind 1,
                // just as kind 1 keeps this alpha.
                gd2.setCornerRadius(CoroutineScopes.dpToPx(ctx, corner));
                ColorPickerBinding binding15 = fragment.binding;
                if (binding15 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                binding15.preview.setBackground(gd2);
                break;
        }
    }
}

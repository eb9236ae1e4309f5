/*
 * Tints the preview text with the bitmap of the frame nearest the pager's scroll position, and
 * records that shader and frame index on the fragment's text model. Each scroll callback with a
 * positive offset first shows the overlay views if they are invisible. It then rounds position
 * plus offset to pick a frame from fragment.bitmapFrames. The fragment's binding must already be
 * set, or an UninitializedPropertyAccessException is thrown.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;

import java.util.ArrayList;

import app.binding.ColorPickerBinding;

import model.BitmapFrame;
import model.TextModel;

import pager.OnPageScrollListener;

import kotlin.jvm.internal.Intrinsics;

/** Pager scroll listener that puts the bitmap of the scrolled-to frame as a shader on the preview text. */
public final class PagerOpacityListener implements OnPageScrollListener {
    public final SearchFragment fragment;

    public PagerOpacityListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        // An offset of zero is skipped, so only positions between pages update the shader.
        if (positionOffset > 0) {
            ColorPickerBinding binding = fragment.binding;
            if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            if (binding.overlay.getVisibility() == View.INVISIBLE) {
                ColorPickerBinding b1 = fragment.binding;
                if (b1 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                b1.overlay.setVisibility(View.VISIBLE);
                ColorPickerBinding b2 = fragment.binding;
                if (b2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                b2.overlayBottom.setVisibility(View.VISIBLE);
            }
            // Example: position 2 with offset 0.6 gives 2.6, which rounds to frame 3; offset 0.4
            // rounds back to frame 2.
            float f = ((float) position) + positionOffset;
            ArrayList frames = fragment.bitmapFrames;
            Intrinsics.checkNotNull(frames);
            Bitmap bitmap = ((BitmapFrame) frames.get(Math.round(f))).getBitmap();
            // MIRROR tiling on both axes fills text larger than the bitmap with reflected copies.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
            ColorPickerBinding b = fragment.binding;
            if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            // Layer type 1 is View.LAYER_TYPE_SOFTWARE, set before the shader goes on the
            // preview's paint.
            b.preview.setLayerType(1, null);
            ColorPickerBinding b2 = fragment.binding;
            if (b2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
            b2.preview.getPaint().setShader(shader);
            TextModel textModel = fragment.textModel;
            Intrinsics.checkNotNull(textModel);
            textModel.shader = shader;
            TextModel textModel2 = fragment.textModel;
            Intrinsics.checkNotNull(textModel2);
            int offset = Math.round(f);
            // Same rounding as the frame lookup, so the stored index names the frame whose bitmap
            // became the shader.
            textModel2.pageIndex = offset;
        }
    }

    /**
     * Selection and scroll-state changes need no handling; all work happens while scrolling.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onStateChanged(int state) {
    }
}

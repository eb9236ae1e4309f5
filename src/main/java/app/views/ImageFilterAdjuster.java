/*
 * Serves two uses picked by constructor. The no-argument form multiplies saturation, contrast,
 * temperature and brightness matrices into one color filter for an ImageView; the seven-argument
 * form drives a CropImageView animation from a start rectangle, per-edge deltas and an end
 * rectangle. The Object fields are cast per use, so mixing the uses fails with a
 * ClassCastException.
 */
package app.views;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RectF;
import android.widget.ImageView;

import animation.AnimationCallback;

import com.isseiaoki.simplecropview.CropImageView;

public final class ImageFilterAdjuster implements AnimationCallback {
    /**
     * For the filter each factor is a multiplier where 1.0 means no change; the animation reuses
     * brightness, saturation, contrast and temperature as left, top, right and bottom deltas.
     */
    public float contrast;
    public float saturation;
    public float temperature;
    public float brightness;
    // The color filter keeps a float[20] and two ColorMatrix objects here; the crop animation keeps the
    // start RectF, the end RectF and the CropImageView.
    public final Object buffer;
    public final Object target;
    public final Object auxiliary;

    public ImageFilterAdjuster() {
        this.buffer = new float[20];
        this.target = new ColorMatrix();
        this.auxiliary = new ColorMatrix();
        this.brightness = 1.0f;
        this.saturation = 1.0f;
        this.contrast = 1.0f;
        this.temperature = 1.0f;
    }

    public final void applyFilters(ImageView imageView) {
        ((ColorMatrix) this.target).reset();
        float f = this.saturation;
        // z records whether any stage changed the matrix; if none did, the filter is cleared
        // instead.
        boolean z = true;
        if (f != 1.0f) {
            // At saturation 0 every row becomes 0.2999, 0.587, 0.114, turning the image grey; at 2
            // the diagonal grows to about 1.7 and colors move away from grey.
            float f2 = 1.0f - f;
            float f3 = 0.2999f * f2;
            float f4 = 0.587f * f2;
            float f5 = f2 * 0.114f;
            ((float[]) this.buffer)[0] = f3 + f;
            ((float[]) this.buffer)[1] = f4;
            ((float[]) this.buffer)[2] = f5;
            ((float[]) this.buffer)[3] = 0.0f;
            ((float[]) this.buffer)[4] = 0.0f;
            ((float[]) this.buffer)[5] = f3;
            ((float[]) this.buffer)[6] = f4 + f;
            ((float[]) this.buffer)[7] = f5;
            ((float[]) this.buffer)[8] = 0.0f;
            ((float[]) this.buffer)[9] = 0.0f;
            ((float[]) this.buffer)[10] = f3;
            ((float[]) this.buffer)[11] = f4;
            ((float[]) this.buffer)[12] = f5 + f;
            ((float[]) this.buffer)[13] = 0.0f;
            ((float[]) this.buffer)[14] = 0.0f;
            ((float[]) this.buffer)[15] = 0.0f;
            ((float[]) this.buffer)[16] = 0.0f;
            ((float[]) this.buffer)[17] = 0.0f;
            ((float[]) this.buffer)[18] = 1.0f;
            ((float[]) this.buffer)[19] = 0.0f;
            ((ColorMatrix) this.target).set((float[]) this.buffer);
        } else {
            z = false;
        }
        float f6 = this.contrast;
        if (f6 != 1.0f) {
            ((ColorMatrix) this.auxiliary).setScale(f6, f6, f6, 1.0f);
            ((ColorMatrix) this.target).postConcat((ColorMatrix) this.auxiliary);
            z = true;
        }
        float f7 = this.temperature;
        if (f7 != 1.0f) {
            // Non-positive temperature is clamped to 0.01 so the division below stays finite.
            if (f7 <= 0.0f) {
                f7 = 0.01f;
            }
            // f8 is 50 divided by the factor: 1.0 maps to 50, 2.0 to 25, 0.5 to 100; values above
            // 66 take the power curves, others the log curves.
            float f8 = (5000.0f / f7) / 100.0f;
            float max = f8 > 66.0f ? Math.max(((float) Math.pow(f8 - 60.0f, -0.13320475816726685d)) * 329.69873f, 0.0f) : 255.0f;
            float max2 = f8 > 66.0f ? Math.max(((float) Math.pow(f8 - 60.0f, 0.07551484555006027d)) * 288.12216f, 0.0f) : Math.max((((float) Math.log(f8)) * 99.4708f) - 161.11957f, 0.0f);
            // Blue is 0 when f8 is 19 or less, from the log curve between 19 and 66, and 255 from
            // 66 upward.
            float max3 = f8 < 66.0f ? (f8 > 19.0f ? Math.max((((float) Math.log(f8 - 10.0f)) * 138.51773f) - 305.0448f, 0.0f) : 0.0f) : 255.0f;
            float min = Math.min(255.0f, max);
            float min2 = Math.min(255.0f, max2);
            float min3 = Math.min(255.0f, max3);
            float min4 = Math.min(255.0f, 255.0f);
            // min5 and min6 are green and blue at f8 = 50, the neutral factor 1.0, so each gain is
            // relative to neutral.
            float min5 = Math.min(255.0f, (((float) Math.log(50.0f)) * 99.4708f) - 161.11957f);
            float min6 = Math.min(255.0f, (((float) Math.log(40.0f)) * 138.51773f) - 305.0448f);
            ((float[]) this.buffer)[0] = min / min4;
            ((float[]) this.buffer)[1] = 0.0f;
            ((float[]) this.buffer)[2] = 0.0f;
            ((float[]) this.buffer)[3] = 0.0f;
            ((float[]) this.buffer)[4] = 0.0f;
            ((float[]) this.buffer)[5] = 0.0f;
            ((float[]) this.buffer)[6] = min2 / min5;
            ((float[]) this.buffer)[7] = 0.0f;
            ((float[]) this.buffer)[8] = 0.0f;
            ((float[]) this.buffer)[9] = 0.0f;
            ((float[]) this.buffer)[10] = 0.0f;
            ((float[]) this.buffer)[11] = 0.0f;
            ((float[]) this.buffer)[12] = min3 / min6;
            ((float[]) this.buffer)[13] = 0.0f;
            ((float[]) this.buffer)[14] = 0.0f;
            ((float[]) this.buffer)[15] = 0.0f;
            ((float[]) this.buffer)[16] = 0.0f;
            ((float[]) this.buffer)[17] = 0.0f;
            ((float[]) this.buffer)[18] = 1.0f;
            ((float[]) this.buffer)[19] = 0.0f;
            ((ColorMatrix) this.auxiliary).set((float[]) this.buffer);
            ((ColorMatrix) this.target).postConcat((ColorMatrix) this.auxiliary);
            z = true;
        }
        float f9 = this.brightness;
        if (f9 != 1.0f) {
            ((float[]) this.buffer)[0] = f9;
            ((float[]) this.buffer)[1] = 0.0f;
            ((float[]) this.buffer)[2] = 0.0f;
            ((float[]) this.buffer)[3] = 0.0f;
            ((float[]) this.buffer)[4] = 0.0f;
            ((float[]) this.buffer)[5] = 0.0f;
            ((float[]) this.buffer)[6] = f9;
            ((float[]) this.buffer)[7] = 0.0f;
            ((float[]) this.buffer)[8] = 0.0f;
            ((float[]) this.buffer)[9] = 0.0f;
            ((float[]) this.buffer)[10] = 0.0f;
            ((float[]) this.buffer)[11] = 0.0f;
            ((float[]) this.buffer)[12] = f9;
            ((float[]) this.buffer)[13] = 0.0f;
            ((float[]) this.buffer)[14] = 0.0f;
            ((float[]) this.buffer)[15] = 0.0f;
            ((float[]) this.buffer)[16] = 0.0f;
            ((float[]) this.buffer)[17] = 0.0f;
            ((float[]) this.buffer)[18] = 1.0f;
            ((float[]) this.buffer)[19] = 0.0f;
            ((ColorMatrix) this.auxiliary).set((float[]) this.buffer);
            ((ColorMatrix) this.target).postConcat((ColorMatrix) this.auxiliary);
        } else if (z) {
        } else {
            // Reached only when all four factors are exactly 1.0.
            imageView.clearColorFilter();
            return;
        }
        imageView.setColorFilter(new ColorMatrixColorFilter((ColorMatrix) this.target));
    }

    /**
     * Sets the crop view's t flag for the duration of the animation; onEnd clears it.
     */
    @Override // animation.AnimationCallback
    public final void onStart() {
        ((CropImageView) this.auxiliary).t = true;
    }

    @Override // animation.AnimationCallback
    public final void onProgress(float f) {
        CropImageView cropImageView = (CropImageView) this.auxiliary;
        float f2 = ((RectF) this.buffer).left;
        float f3 = this.brightness;
        // Each edge moves linearly: left 10 with delta 20 at progress 0.5 gives 10 + 0.5 * 20 =
        // 20; the other edges follow with their own delta.
        float f4 = f2 + (f * f3);
        float f5 = ((RectF) this.buffer).top;
        float f6 = this.saturation;
        float f7 = f5 + (f * f6);
        float f8 = ((RectF) this.buffer).right;
        float f9 = this.contrast;
        float f10 = f8 + (f * f9);
        float f11 = ((RectF) this.buffer).bottom;
        float f12 = this.temperature;
        cropImageView.m = new RectF(f4, f7, f10, f11 + (f * f12));
        cropImageView.invalidate();
    }

    /**
     * Assigns the end rectangle itself to the crop view's m, not a copy, redraws, then clears the
     * t flag.
     */
    @Override // animation.AnimationCallback
    public final void onEnd() {
        ((CropImageView) this.auxiliary).m = (RectF) this.target;
        ((CropImageView) this.auxiliary).invalidate();
        ((CropImageView) this.auxiliary).t = false;
    }

    public ImageFilterAdjuster(CropImageView cropImageView, RectF rectF, float f, float f2, float f3, float f4, RectF rectF2) {
        this.auxiliary = cropImageView;
        this.buffer = rectF;
        this.brightness = f;
        this.saturation = f2;
        this.contrast = f3;
        this.temperature = f4;
        this.target = rectF2;
    }
}

/*
 * Drives a CropImageView animation through the AnimationCallback hooks. onStart raises the view's
 * s_3 flag, and each onProgress writes two linearly interpolated values into d and c, calls m()
 * and redraws. onEnd writes the final values, clears n, calls n with the view's a and b, and
 * lowers s_3 again.
 */
package app.crop2;

import com.isseiaoki.simplecropview.CropImageView;

import animation.AnimationCallback;

public final class CropAnimationTask implements AnimationCallback {

    public final CropImageView cropView;
    public final float startScale;
    public final float scaleDelta;
    public final float startTranslateX;
    public final float translateDeltaX;
    public final float endAngle;
    public final float endTranslateX;

    public CropAnimationTask(
            CropImageView cropView,
            float startScale,
            float scaleDelta,
            float startTranslateX,

            float translateDeltaX,
            float endAngle,
            float endTranslateX) {
        this.cropView = cropView;
        this.startScale = startScale;
        this.scaleDelta = scaleDelta;
        this.startTranslateX = startTranslateX;
        this.translateDeltaX = translateDeltaX;
        this.endAngle = endAngle;
        this.endTranslateX = endTranslateX;
    }

    @Override
    public final void onStart() {
        cropView.s_3 = true;
    }

    @Override
    public final void onProgress(float v) {
        // Linear interpolation by progress v: with startScale 1, scaleDelta 0.5 and v 0.4, d
        // becomes 1.2.
        cropView.d = startScale + scaleDelta * v;
        cropView.c = startTranslateX + translateDeltaX * v;
        cropView.m();
        cropView.invalidate();
    }

    @Override
    public final void onEnd() {
        // The end value is reduced modulo 360, so 450 becomes 90; Java's % keeps the sign, so -90
        // stays -90.
        cropView.d = endAngle % 360;
        cropView.c = endTranslateX;
        cropView.n = null;
        cropView.n(cropView.a, cropView.b);
        cropView.s_3 = false;
    }
}

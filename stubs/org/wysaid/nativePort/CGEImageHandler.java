// Stand-in for org.wysaid.nativePort.CGEImageHandler (android-gpuimage-plus, whose native library
// no registry serves and which cannot run under Robolectric): the members the collage calls, done
// with android.graphics. "@blur lerp x" blurs by scaling down and back up; "@adjust saturation /
// brightness / contrast v" steps become a ColorMatrix; other steps leave the image as it is. The
// intensity mixes the filtered result over the original.
package org.wysaid.nativePort;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/** Java filter handler in place of the native one; the "pointer" is this object. */
public class CGEImageHandler {
    /** The native handle in the real class; here only a token passed back to the methods. */
    public final long a = 1L;

    private Bitmap source;
    private Bitmap result;
    private String config = "";
    private float intensity = 1f;

    public boolean nativeInitWithBitmap(long handle, Bitmap bitmap) {
        this.source = bitmap;
        this.result = bitmap;
        return bitmap != null;
    }

    public void nativeSetFilterWithConfig(long handle, String config, boolean shouldCleanOlder, boolean shouldProcess) {
        this.config = config == null ? "" : config;
    }

    public void nativeSetFilterIntensity(long handle, float value, boolean shouldProcess) {
        this.intensity = value;
    }

    public void nativeProcessingFilters(long handle) {
        if (source == null) {
            return;
        }
        Bitmap filtered = applyConfig(source, config);
        if (intensity >= 1f || filtered == source) {
            result = filtered;
            return;
        }
        Bitmap mixed = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, intensity) * 255f));
        new Canvas(mixed).drawBitmap(filtered, 0f, 0f, paint);
        result = mixed;
    }

    public Bitmap nativeGetResultBitmap(long handle) {
        return result;
    }

    /** Frees the native handler in the real class; here it lets go of the bitmaps it holds. */
    public void nativeRelease(long handle) {
        source = null;
        result = null;
    }

    private static Bitmap applyConfig(Bitmap input, String config) {
        Bitmap current = input;
        String[] steps = config.split("@");
        for (String step : steps) {
            String[] words = step.trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            if ("blur".equals(words[0])) {
                float amount = words.length > 2 ? parse(words[2], 0.5f) : 0.5f;
                current = blur(current, amount);
            } else if ("adjust".equals(words[0]) && words.length > 2) {
                float value = parse(words[2], 1f);
                ColorMatrix matrix = new ColorMatrix();
                if ("saturation".equals(words[1])) {
                    matrix.setSaturation(value);
                } else if ("brightness".equals(words[1])) {
                    float shift = value * 255f;
                    matrix.set(new float[]{1, 0, 0, 0, shift, 0, 1, 0, 0, shift, 0, 0, 1, 0, shift, 0, 0, 0, 1, 0});
                } else if ("contrast".equals(words[1])) {
                    float shift = (1f - value) * 128f;
                    matrix.set(new float[]{value, 0, 0, 0, shift, 0, value, 0, 0, shift, 0, 0, value, 0, shift, 0, 0, 0, 1, 0});
                } else {
                    continue;
                }
                current = colorMatrix(current, matrix);
            }
        }
        return current;
    }

    private static Bitmap blur(Bitmap input, float amount) {
        int factor = Math.max(2, Math.round(2f + amount * 14f));
        int w = Math.max(1, input.getWidth() / factor);
        int h = Math.max(1, input.getHeight() / factor);
        Bitmap small = Bitmap.createScaledBitmap(input, w, h, true);
        return Bitmap.createScaledBitmap(small, input.getWidth(), input.getHeight(), true);
    }

    private static Bitmap colorMatrix(Bitmap input, ColorMatrix matrix) {
        Bitmap out = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(input, 0f, 0f, paint);
        return out;
    }

    private static float parse(String text, float fallback) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

package color;

import android.graphics.Color;

public abstract class ColorUtils {

    /**
     * Converts HSL (hue, saturation, lightness) values to an RGB color.
     * @param hslValues A 3-element float array containing [H, S, L] values.
     *                  H (hue) is in degrees (0-360),
     *                  S (saturation) is in percentage (0-1),
     *                  L (lightness) is in percentage (0-1).
     * @return An integer representing the RGB color.
     */
    public static int hslToColor(float[] hslValues) {
        final float c;
        final float x;
        final float m;
        float h = hslValues[0];
        float s = hslValues[1];
        float l = hslValues[2];
        int rInt;
        int gInt;
        int bInt;

        // Step 1: Calculate Chroma
        c = (1 - Math.abs(2 * l - 1)) * s;

        // Step 2: Calculate Hue Prime
        float hPrime = h / 60f;

        // Step 3: Calculate X
        x = c * (1 - Math.abs(hPrime % 2 - 1));

        // Step 4: Calculate m
        m = l - c / 2f;

        // Step 5: Determine RGB' values based on the hue sector
        switch ((int) h / 60) {
            case 0:
                rInt = Math.round((c + m) * 255f);
                gInt = Math.round((x + m) * 255f);
                bInt = Math.round(m * 255f);
                break;
            case 1:
                rInt = Math.round((x + m) * 255f);
                gInt = Math.round((c + m) * 255f);
                bInt = Math.round(m * 255f);
                break;
            case 2:
                rInt = Math.round(m * 255f);
                gInt = Math.round((c + m) * 255f);
                bInt = Math.round((x + m) * 255f);
                break;
            case 3:
                rInt = Math.round(m * 255f);
                gInt = Math.round((x + m) * 255f);
                bInt = Math.round((c + m) * 255f);
                break;
            case 4:
                rInt = Math.round((x + m) * 255f);
                gInt = Math.round(m * 255f);
                bInt = Math.round((c + m) * 255f);
                break;
            case 5:
            case 6:
                rInt = Math.round((c + m) * 255f);
                gInt = Math.round(m * 255f);
                bInt = Math.round((x + m) * 255f);
                break;
            default:
                rInt = 0;
                gInt = 0;
                bInt = 0;
                break;
        }

        // Keeps each channel within 0-255 when S or L is out of range.
        return Color.rgb(clampChannel(rInt), clampChannel(gInt), clampChannel(bInt));
    }

    public static int clampChannel(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }

    public static final ThreadLocal TEMP_ARRAY = new ThreadLocal<>();


    /**
     * x, y and z are on a 0-100 scale. The matrix gives linear sRGB, and the sRGB transfer curve
     * is then applied to each channel. Example: D65 white (95.047, 100, 108.883) gives about 1.0
     * per channel, i.e. white.
     */
    public static int xyzToColor(double x, double y, double z) {
        // Compute r value
        double result = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100;
        // Negative results take the linear branch and are clamped to 0 below.
        double r = result <= 0.0031308
                ? result * 12.92
                : 1.055 * Math.pow(result, 1.0 / 2.4) - 0.055;

        // Compute g value
        result = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double g = result <= 0.0031308
                ? result * 12.92
                : 1.055 * Math.pow(result, 1.0 / 2.4) - 0.055;

        // Compute b value
        result = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100;
        double b = result <= 0.0031308
                ? result * 12.92
                : 1.055 * Math.pow(result, 1.0 / 2.4) - 0.055;

        // Convert to the 0-255 range and apply clamping
        int red = clampChannel((int) Math.round(r * 255));
        int green = clampChannel((int) Math.round(g * 255));
        int blue = clampChannel((int) Math.round(b * 255));

        return Color.rgb(red, green, blue);
    }


    /**
     * Alpha is ignored. hsl needs at least three elements. It receives hue in [0, 360) and
     * saturation and lightness in [0, 1].
     */
    public static void colorToHsl(int color, float[] hsl) {
        final int r = Color.red(color);
        final int g = Color.green(color);
        final int b = Color.blue(color);

        // Normalize RGB values to 0-1 range
        float rNorm = r / 255f;
        float gNorm = g / 255f;
        float bNorm = b / 255f;

        float cMax = Math.max(rNorm, Math.max(gNorm, bNorm));
        float cMin = Math.min(rNorm, Math.min(gNorm, bNorm));
        float delta = cMax - cMin;

        // Calculate Lightness
        float lightness = (cMax + cMin) / 2f;

        float saturation = 0f;
        float hueSector = 0f;

        // Grays keep hue and saturation at 0. This also avoids dividing by a zero delta, and, for
        // black or white, by a zero saturation denominator.
        if (cMax != cMin) {
            // Calculate Hue sector
            if (cMax == rNorm) {
                hueSector = (gNorm - bNorm) / delta;
            } else if (cMax == gNorm) {
                hueSector = 2f + (bNorm - rNorm) / delta;
            } else {
                hueSector = 4f + (rNorm - gNorm) / delta;
            }

            // Calculate Saturation
            saturation = delta / (1f - Math.abs(2f * lightness - 1f));
        }

        // Normalize hue to 0-360
        float hue = hueSector * 60f;
        hue = hue % 360f;
        // The red sector can give a negative hue. Example: RGB (255, 0, 128) gives a sector of
        // about -0.502 and a hue of -30.1, stored as 329.9.
        if (hue < 0f) {
            hue += 360f;
        }

        // Clamp values to ensure they're within proper ranges
        hue = hue < 0f ? 0f : Math.min(hue, 360f);
        saturation = saturation < 0f ? 0f : Math.min(saturation, 1f);
        lightness = lightness < 0f ? 0f : Math.min(lightness, 1f);

        // Store values in HSL array
        hsl[0] = hue;
        hsl[1] = saturation;
        hsl[2] = lightness;
    }


    /**
     * Source-over composite of foreground onto background, returned un-premultiplied. Example: red
     * at alpha 128 over opaque blue gives alpha 255, red 128, blue 127.
     */
    public static int blendColors(int foreground, int background) {
        // Get alpha components
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        int fgInverse = 255 - fgAlpha;

        // Calculate final alpha
        int finalAlpha = 255 - (255 - bgAlpha) * fgInverse / 255;

        // Blend RGB components
        int fgRed = Color.red(foreground);
        int bgRed = Color.red(background);
        // Integer division truncates. The numerator is at most 255³ (about 16.6 million), well
        // within int.
        int blendedRed = finalAlpha == 0 ? 0 : (bgRed * bgAlpha * fgInverse + fgRed * 255 * fgAlpha) / (finalAlpha * 255);
        int fgGreen = Color.green(foreground);
        int bgGreen = Color.green(background);
        int blendedGreen = finalAlpha == 0 ? 0 : (bgGreen * bgAlpha * fgInverse + fgGreen * 255 * fgAlpha) / (finalAlpha * 255);
        int fgBlue = Color.blue(foreground);
        int bgBlue = Color.blue(background);
        int blendedBlue = finalAlpha != 0 ? (bgBlue * bgAlpha * fgInverse + fgBlue * 255 * fgAlpha) / (finalAlpha * 255) : 0;

        // Combine the components to get the final color and out
        return Color.argb(finalAlpha, blendedRed, blendedGreen, blendedBlue);
    }

    public static int withAlpha(int baseColor, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Alpha values of 128 or more set the sign bit, which is the normal packed ARGB form.
        return (baseColor & 0x00ffffff) | (alpha << 24);
    }
}

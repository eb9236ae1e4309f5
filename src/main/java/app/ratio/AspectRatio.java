package app.ratio;

/**
 * A width:height ratio (1:1, 4:5, 16:9 ...). The collage view keeps its size at this ratio, and
 * the crop view uses it as its custom ratio.
 */
public class AspectRatio {
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width divided by height, e.g. 0.8 for 4:5. */
    public float getRatio() {
        return width / (float) height;
    }
}

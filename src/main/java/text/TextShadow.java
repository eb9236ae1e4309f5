package text;

/** One preset text shadow of the collage text editor: blur radius, offset and colour, as setShadowLayer takes them. */
public final class TextShadow {
    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;

    public TextShadow(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }
}

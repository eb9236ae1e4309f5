package math;

import android.graphics.PointF;

/** A 2-D vector (the span between two fingers) that can be normalised to unit length. */
public class SpanVector extends PointF {
    /** Number of components. */
    public static final int count = 2;

    /** The argument is not used (the compiled form's default-argument mask); the vector starts at 0,0. */
    public SpanVector(int unused) {
        super();
    }

    public void set(SpanVector other) {
        set(other.x, other.y);
    }

    /** Scales the vector to length 1; a zero vector stays zero. */
    public void normalize() {
        float length = (float) Math.sqrt(x * x + y * y);
        if (length > 0f) {
            x /= length;
            y /= length;
        }
    }
}

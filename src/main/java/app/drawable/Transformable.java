/*
 * Abstract base for a drawable item placed on a canvas through a Matrix, with mirroring and
 * visibility flags. Subclasses supply size, alpha and drawing. The base class derives local corner
 * coordinates and the rotation angle from that data. The float arrays are reusable buffers shared
 * by every call on the instance.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class Transformable {
    /**
     * Eight floats hold four (x, y) corner pairs, the layout that fillCorners writes.
     */
    public final float[] corners            = new float[8];
    public final float[] mappedCorners      = new float[8];
    public final Matrix  matrix             = new Matrix();
    /**
     * Receives Matrix.getValues output; index 0 is the x scale and index 1 the x skew.
     */
    public final float[] matrixValues       = new float[9];
    public final float[] point              = new float[2];
    public final RectF   rect               = new RectF();
    public final float[] tempCorners        = new float[8];
    public       boolean mirrored;
    public       boolean visible            = true;

    public abstract void draw(Canvas canvas);

    // Writes the four corner points (x, y pairs); left and right are swapped when mirrored.
    public final void fillCorners(float[] fArr) {
        // Corners are ordered top-left, top-right, bottom-left, bottom-right. With width 100 and
        // height 50, the result is [0,0, 100,0, 0,50, 100,50]. When mirrored, each x is swapped,
        // giving [100,0, 0,0, 100,50, 0,50].
        if (!this.mirrored) {
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            fArr[2] = (float) getWidth();
            fArr[3] = 0.0f;
            fArr[4] = 0.0f;
            fArr[5] = (float) getHeight();
            fArr[6] = (float) getWidth();
            fArr[7] = (float) getHeight();
            return;
        }
        fArr[0] = (float) getWidth();
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = (float) getWidth();
        fArr[5] = (float) getHeight();
        fArr[6] = 0.0f;
        fArr[7] = (float) getHeight();
    }

    public abstract int getAlpha();

    public abstract int getHeight();

    // Rotation in degrees, taken from the matrix's skew and scale entries.
    public final float getRotation() {
        Matrix matrix2    = this.matrix;
        float[] fArr      = this.matrixValues;
        matrix2.getValues(fArr);
        // For a pure rotation by a, the values are [cos a, -sin a, ...], so atan2(-sin a, cos a)
        // gives -a and negating it returns a. Rotating by 90 degrees gives values[0]=0 and
        // values[1]=-1, so atan2 yields -90 and the method returns 90.
        double d          = (double) fArr[1];
        matrix2.getValues(fArr);
        return (float) Math.toDegrees(-Math.atan2(d, (double) fArr[0]));
    }

    public abstract int getWidth();

    public abstract Transformable setAlpha(int i);
}

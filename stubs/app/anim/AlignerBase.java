// Stand-in for a library internal: the collage grid library's layout base whose phase
// app/anim/CycleAligner reads and whose place() it calls for each phase.
package app.anim;

/** A layout step that puts a line at a fraction of the area, by phase. */
public abstract class AlignerBase {
    public int phase;
    public int line;
    public int direction;
    public float position;

    public AlignerBase(int phase) {
        this.phase = phase;
    }

    /** Records the line to add: its index, its direction (1 horizontal, 2 vertical) and fraction. */
    public void place(int line, int direction, float fraction) {
        this.line = line;
        this.direction = direction;
        this.position = fraction;
    }

    public abstract void step();

    public abstract int kind();
}

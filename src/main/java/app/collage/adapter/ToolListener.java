package app.collage.adapter;

/** Marker of the callbacks a ToolAdapter can be given (ActivityCallback). */
public interface ToolListener extends ToolSelectListener {
}

package app.collage.adapter;

/** Owner of a ToolAdapter: tool taps reach it through MultiClickListener key 2. */
public interface ToolSelectListener {
}

package app.collage.adapter;

/** Owner of a SwatchAdapter (solid colours): taps reach it through MultiClickListener key 1. */
public interface SwatchSelectListener {
}

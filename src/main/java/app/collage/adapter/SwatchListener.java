package app.collage.adapter;

/** Marker of the tags a SwatchAdapter can be given (TaggedValue). */
public interface SwatchListener extends SwatchSelectListener {
}

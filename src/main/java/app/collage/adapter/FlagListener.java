package app.collage.adapter;

/** Marker of the tags a FlagAdapter (ratio list) can be given (TaggedValue: 0 collage, other crop). */
public interface FlagListener {
}

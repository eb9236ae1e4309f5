package app.collage.adapter;

/** Marker of the callbacks a ColorAdapter can be given (ActivityCallback). */
public interface ColorListener extends BackgroundSelectListener {
}

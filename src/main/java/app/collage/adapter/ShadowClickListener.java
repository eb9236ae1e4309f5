package app.collage.adapter;

/** Owner of the text editor's shadow list (StyleAdapter in shadow mode); picks go through MultiClickListener key 5. */
public interface ShadowClickListener {
}

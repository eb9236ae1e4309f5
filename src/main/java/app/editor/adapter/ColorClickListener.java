package app.editor.adapter;

/**
 * Receives the adapter position of the tapped colour of a ColorAdapter.
 */
public interface ColorClickListener {
    void onColorSelected(int position);
}

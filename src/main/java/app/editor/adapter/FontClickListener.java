package app.editor.adapter;

/**
 * Marks the host of a FontAdapter; the font click is handled by ItemClickListener on the editor.
 */
public interface FontClickListener {
}

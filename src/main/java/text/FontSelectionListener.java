package text;

/** Owner of the text editor's font list (StyleAdapter in font mode); picks go through MultiClickListener key 4. */
public interface FontSelectionListener {
}

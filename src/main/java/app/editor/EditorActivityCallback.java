package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

/**
 * Holds the activity for z4.a_2 and adds no members of its own.
 */
public final class EditorActivityCallback implements z4.a_2 {
    public final EditorActivity activity;

    public EditorActivityCallback(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

}

package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

/**
 * Holds the activity for z4.a_2 and adds no members of its own.
 */
public final class EditorActivityCallback implements OnItemDragListener {
    public final EditorActivity activity;

    /** The same activity, under the name the sticker's rotate handle reads it by. */
    public final EditorActivity host;

    public EditorActivityCallback(EditorActivity editorActivity) {
        this.activity = editorActivity;
        this.host = editorActivity;
    }

}

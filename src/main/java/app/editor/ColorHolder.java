/*
 * Pairs the editor activity with a colour hex string. Both are fixed in the constructor.
 */
package app.editor;

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

public final class ColorHolder {
    public final EditorActivity activity;
    public final String colorHex;

    public ColorHolder(EditorActivity activity, String colorHex) {
        this.activity = activity;
        this.colorHex = colorHex;
    }
}

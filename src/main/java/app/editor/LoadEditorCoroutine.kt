/*
 * Suspend wrapper that only calls the activity's loadEditor.
 */
package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity

suspend fun loadEditorCoroutine(self: EditorActivity) {
    self.loadEditor()
}

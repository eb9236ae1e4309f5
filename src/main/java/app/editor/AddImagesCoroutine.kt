package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addImagesCoroutine(self: EditorActivity, list: List<Any>) {
    self.imageItems.addAll(list)
    // Items are appended on the caller's thread; only the tabs launch moves to Main.
    withContext(Dispatchers.Main) {
        tabsLauncher(self)
    }
}

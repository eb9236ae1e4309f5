/*
 * Appends the given items to the activity's imageItems in the caller's context, then runs
 * tabsLauncher on the main dispatcher; AddImagesCoroutine wraps this as a SuspendBody.
 */
package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun addImagesCoroutine(self: EditorActivity, list: List<Any>) {
    self.imageItems.addAll(list)
    // tabsLauncher runs only after the addAll has finished. Duplicates are not filtered out.
    withContext(Dispatchers.Main) {
        tabsLauncher(self)
    }
}

/** addImagesCoroutine as the coroutine body Java launches (activity, list, continuation). */
class AddImagesCoroutine(self: EditorActivity, list: List<Any>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBody({ addImagesCoroutine(self, list) })

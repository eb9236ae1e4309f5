/*
 * Appends the given items to the activity's stickerItems, then calls launchSetupCoroutine on the
 * main dispatcher; AddStickersCoroutine wraps this as a SuspendBody.
 */
package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun addStickersCoroutine(self: EditorActivity, list: List<Any>) {
    self.stickerItems.addAll(list)
    // The setup step starts only after every item has been appended.
    withContext(Dispatchers.Main) {
        launchSetupCoroutine(self)
    }
}

/** addStickersCoroutine as the coroutine body Java launches (activity, list, continuation). */
class AddStickersCoroutine(self: EditorActivity, list: List<Any>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBody({ addStickersCoroutine(self, list) })

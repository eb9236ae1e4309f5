/*
 * Runs NudgeViewCoroutine for one sticker on the main thread every 10 ms, starting after 10 ms.
 */
package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun repeatingStickerUpdate(activity: EditorActivity, stickerIndex: Int) {
    delay(10)
    // A null job keeps looping too, since null != false.
    while (activity.job?.isActive != false) {
        withContext(Dispatchers.Main) { runLambda(NudgeViewCoroutine(stickerIndex, activity, null)) }
        delay(10)
    }
}

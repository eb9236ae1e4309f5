/*
 * Runs the sticker phase of template loading: all image stickers first, then all text stickers,
 * each loader on the IO dispatcher and all sharing the same design-size and progress-step refs. A
 * secondary constructor that takes a continuation and a two-argument invoke let Java code launch
 * this object as a coroutine body.
 */
package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

// ─── StickerLoadCoroutine ────────────────────────────────────────────────────
// ✨ Sticker loading coroutine - image stickers, then text stickers
class StickerLoadCoroutine(
    private val templateJson: JSONObject,
    private val activity:     EditorActivity,
    private val designWidth:  kotlin.jvm.internal.Ref.IntRef,
    private val designHeight: kotlin.jvm.internal.Ref.IntRef,
    private val folder:       String,
    private val progressStep: kotlin.jvm.internal.Ref.IntRef
) : (Any?, Any?) -> Any? {
    suspend fun load() {
        // Both loaders start on the IO dispatcher and switch to the main thread only for each
        // per-sticker hand-off.
        withContext(Dispatchers.IO) {
            ImageStickerLoader(templateJson, activity, designWidth, designHeight, folder, progressStep).load()
        }
        // The image loader has fully returned before this starts, so every image sticker is handed
        // off before the first text sticker.
        withContext(Dispatchers.IO) {
            TextStickerLoader(templateJson, activity, designWidth, designHeight, folder, progressStep).load()
        }
    }

    /** The form Java launches as a coroutine body (the continuation is the launch's own). */
    constructor(
        templateJson: JSONObject, activity: EditorActivity, designWidth: kotlin.jvm.internal.Ref.IntRef,
        designHeight: kotlin.jvm.internal.Ref.IntRef, folder: String, progressStep: kotlin.jvm.internal.Ref.IntRef,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
    ) : this(templateJson, activity, designWidth, designHeight, folder, progressStep)

    /** Runs load() as the launched coroutine's body. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBody { load() }.invoke(scope, continuation)
}

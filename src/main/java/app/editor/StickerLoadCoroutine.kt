package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ─── StickerLoadCoroutine ────────────────────────────────────────────────────
// ✨ Sticker loading coroutine - image stickers, then text stickers
class StickerLoadCoroutine(
    private val templateJson: JSONObject,
    private val activity:     EditorActivity,
    private val designWidth:  kotlin.jvm.internal.Ref.IntRef,
    private val designHeight: kotlin.jvm.internal.Ref.IntRef,
    private val folder:       String,
    private val progressStep: kotlin.jvm.internal.Ref.IntRef
) {
    /**
     * Runs sequentially: every image sticker is processed before any text sticker. Each loader
     * works on IO and switches to Main per sticker.
     */
    suspend fun load() {
        withContext(Dispatchers.IO) {
            ImageStickerLoader(templateJson, activity, designWidth, designHeight, folder, progressStep).load()
        }
        withContext(Dispatchers.IO) {
            TextStickerLoader(templateJson, activity, designWidth, designHeight, folder, progressStep).load()
        }
    }
}

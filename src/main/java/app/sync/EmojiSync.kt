/*
 * Passes the fetched emoji list to SyncEmojiEntities and runs it on the IO dispatcher, away from
 * the caller's thread.
 */
package app.sync

import com.dravebex.natara.textart.manager.EmojiDataManager
import com.dravebex.natara.textart.data.model.StickerModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EmojiDataManager.EmojiSync(emojis: List<StickerModel>) = withContext(Dispatchers.IO) {
    SyncEmojiEntities(emojis).run()
}

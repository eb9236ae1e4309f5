package app.sync

import com.dravebex.natara.textart.data.model.StickerModel

/**
 * Holds the fetched sticker list that StickerSyncTask passes in.
 */
internal class SyncCategoryData(private val stickers: List<StickerModel>) {

    suspend fun run() {
    }
}

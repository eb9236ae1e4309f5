/*
 * Brings the emoji table in line with a fetched list of StickerModel. A snapshot of stored rows is
 * taken first, then each model updates, inserts or is skipped by id, and finally stored rows with
 * no matching model are deleted.
 */
package app.sync

import android.util.Log

import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.data.entity.EmojiEntity
import com.dravebex.natara.textart.data.model.StickerModel

internal class SyncEmojiEntities(private val stickers: List<StickerModel>) {

    suspend fun run() {
        val dao = LogoMaker.database?.emojiDao()
        val existingEntities = dao?.getAllData() as List<EmojiEntity>?
        stickers.forEach {
            val existingRecord = existingEntities?.find { existingRecord ->
                existingRecord.id == it.id
            }

            if (existingRecord != null) {
                // Example: stored id 7 with lock false and fetched id 7 with lock true triggers
                // one update; equal flags write nothing.
                if (it.lock != existingRecord.isLock || it.pro != existingRecord.isPro) {
                    Log.d("TAG", "syncCategoryData: ${'$'}")
                    dao?.update(
                        EmojiEntity(
                            it.id!!,
                            it.path,
                            it.image,
                            it.pro,
                            it.lock,
                            it.sub_category,
                        )
                    )
                }
            } else {
                // This branch also runs when no rows could be read, so a null snapshot means every
                // model is inserted and, below, nothing is deleted.
                dao?.insert(
                    EmojiEntity(
                        it.id!!,
                        it.path,
                        it.image,
                        it.pro,
                        it.lock,
                        it.sub_category,
                    )
                )
            }
        }
        existingEntities?.forEach { existingRecord ->
            if (stickers.none { it.id == existingRecord.id }) {
                dao?.delete(existingRecord)
            }
        }
    }
}

/*
 * Reconciles the sticker table with a fetched list: rows whose lock or pro flags differ are
 * updated, unknown ids are inserted, and stored rows missing from the list are deleted. Stored
 * rows are read once up front, and every match is by id.
 */
package app.sync

import android.util.Log
import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.data.dao.StickerDao
import com.dravebex.natara.textart.data.entity.StickerEntity
import com.dravebex.natara.textart.data.model.StickerModel

class SyncCategoryData(private val stickerModels: List<StickerModel>) {

    // Returns null when no stored stickers could be loaded
    suspend fun run(): Unit? {
        val stickerDao: StickerDao? = LogoMaker.database?.logoDao()
        val stickerEntities: List<StickerEntity>? = stickerDao?.getAllData() as List<StickerEntity>?

        for (model in stickerModels) {
            val entity = stickerEntities?.find { entity -> entity.id == model.id }

            if (entity != null) {
                // Only flag changes trigger an update; a changed path or image alone leaves the
                // row as it is.
                if (model.lock != entity.isLock || model.pro != entity.isPro) {
                    Log.d("TAG", "syncCategoryData: $")
                    stickerDao?.update(StickerEntity(model.id!!, model.path, model.image, model.pro, model.lock, model.sub_category))
                }
            } else if (stickerDao != null) {
                stickerDao.insert(StickerEntity(model.id!!, model.path, model.image, model.pro, model.lock, model.sub_category))
            }
        }

        // When the stored list is null, every model was treated as new and inserted if a DAO
        // exists, and the delete pass is skipped.
        if (stickerEntities == null) {
            return null
        }
        stickerEntities.forEach { entity ->
            val model = stickerModels.find { stickerModel -> stickerModel.id == entity.id }
            if (model == null) {
                stickerDao?.delete(entity)
            }
        }
        return Unit
    }
}

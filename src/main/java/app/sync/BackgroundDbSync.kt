/*
 * Reconciles the local background table with a remote list: a remote item whose id is absent
 * locally is inserted, one whose lock or pro flag differs is rewritten, and each local row whose
 * id is missing remotely is deleted. Both passes compare against one snapshot read before any
 * write. If the database or its dao is null, every write is skipped.
 */
package app.sync

import android.util.Log

import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.data.entity.BackgroundEntity
import com.dravebex.natara.textart.data.model.StickerModel

suspend fun BackgroundDbSync(apiBackgrounds: List<StickerModel>) {
    val bgDao = LogoMaker.database?.backgroundDao()
    val localBackgrounds = bgDao?.getAllData() as List<BackgroundEntity>?

    apiBackgrounds.forEach { apiBackground ->
        val localBackground = localBackgrounds?.find { it.id == apiBackground.id }
        if (localBackground != null) {
            // Only lock and pro are compared. For example, remote id 7 with lock true against a
            // local isLock of false triggers an update, but a changed image alone writes nothing.
            if (apiBackground.lock != localBackground.isLock || apiBackground.pro != localBackground.isPro) {
                Log.d("TAG", "syncCategoryData: $")
                // The replacement entity takes every column from the remote item, so path, image
                // and sub_category are also overwritten when this fires.
                bgDao?.update(
                    BackgroundEntity(
                        apiBackground.id!!,
                        apiBackground.path,
                        apiBackground.image,
                        apiBackground.pro,
                        apiBackground.lock,
                        apiBackground.sub_category
                    )
                )
            }
        } else bgDao?.insert(
            BackgroundEntity(
                apiBackground.id!!,
                apiBackground.path,
                apiBackground.image,
                apiBackground.pro,
                apiBackground.lock,
                apiBackground.sub_category
            )
        )
    }
    // Example: a local row with id 9 and no remote item with id 9 is deleted. An empty remote list
    // therefore deletes every local row.
    localBackgrounds?.forEach { localBackground ->
        if (apiBackgrounds.none { it.id == localBackground.id }) {
            bgDao?.delete(localBackground)
        }
    }
}

/*
 * Brings the local decoration table in line with a remote list by id. It inserts unknown ids and
 * rewrites rows whose lock or pro flag changed. It then deletes rows that the remote list no
 * longer contains. Matching uses one read of the table taken before the writes, and a null
 * database or dao makes each write a no-op.
 */
package app.sync

import android.util.Log

import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.data.entity.DecorationEntity
import com.dravebex.natara.textart.data.model.StickerModel

suspend fun DecorationDbSync(apiDecorations: List<StickerModel>) {
    val decDao = LogoMaker.database?.decorationDao()
    val localDecorations = decDao?.getAllData() as List<DecorationEntity>?

    apiDecorations.forEach { apiDecoration ->
        val localDecoration = localDecorations?.find { it.id == apiDecoration.id }
        if (localDecoration != null) {
            // Differences only in path, image or sub_category do not count. A remote item with pro
            // false against a stored isPro of true does cause a rewrite.
            if (apiDecoration.lock != localDecoration.isLock || apiDecoration.pro != localDecoration.isPro) {
                Log.d("TAG", "syncCategoryData: $")
                // The rewrite builds the entity wholly from remote values, so every column is
                // refreshed together.
                decDao?.update(
                    DecorationEntity(
                        apiDecoration.id!!,
                        apiDecoration.path,
                        apiDecoration.image,
                        apiDecoration.pro,
                        apiDecoration.lock,
                        apiDecoration.sub_category
                    )
                )
            }
        } else decDao?.insert(
            DecorationEntity(
                apiDecoration.id!!,
                apiDecoration.path,
                apiDecoration.image,
                apiDecoration.pro,
                apiDecoration.lock,
                apiDecoration.sub_category
            )
        )
    }
    // Runs after the insert pass. With an empty remote list, every stored decoration is removed.
    localDecorations?.forEach { localDecoration ->
        if (apiDecorations.none { it.id == localDecoration.id }) {
            decDao?.delete(localDecoration)
        }
    }
}

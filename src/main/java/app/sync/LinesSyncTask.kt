/*
 * Switches to the IO dispatcher and runs SyncLinesEntities over the fetched list, suspending the
 * caller until that database sync returns.
 */
package app.sync

import com.dravebex.natara.textart.data.model.StickerModel
import com.dravebex.natara.textart.manager.LinesDataManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LinesSyncTask(private val linesDataManager: LinesDataManager) {

    suspend operator fun invoke(stickers: List<StickerModel>) {
        withContext(Dispatchers.IO) {
            SyncLinesEntities(
                stickers
            ).run()
        }
    }
}

/*
 * Shifts the decoration reconciliation onto the IO dispatcher, keeping its database calls off the
 * caller's thread.
 */
package app.sync

import com.dravebex.natara.textart.manager.DecorationDataManager
import com.dravebex.natara.textart.data.model.StickerModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DecorationDataManager.DecorationSync(emojis: List<StickerModel>) =
    withContext(Dispatchers.IO) {
        DecorationDbSync(emojis)
    }

package app.sync

import com.dravebex.natara.textart.manager.StickerDataManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches the data and syncs it into the database; any [Exception] gives a failure result.
 */
internal class StickerRefreshTask(private val stickerDataManager: StickerDataManager) {

    suspend operator fun invoke() = try {
        FetchStickerData(context = stickerDataManager.appContext).invoke().flowOn(Dispatchers.IO)
            .collectLatest {
                // collectLatest would cancel an unfinished sync when a newer list arrives; this
                // flow emits only once.
                StickerSyncTask(
                    stickerDataManager
                ).invoke(it)
            }
        // Reached only after the list is fully synced.
        androidx.work.ListenableWorker.Result.success()
    } catch (e: Exception) {
        androidx.work.ListenableWorker.Result.failure()
    }
}

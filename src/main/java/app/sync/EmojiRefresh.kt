/*
 * Performs one emoji refresh by fetching remote items on the IO dispatcher and storing them
 * through EmojiSync.
 */
package app.sync

import androidx.work.ListenableWorker.Result

import com.dravebex.natara.textart.manager.EmojiDataManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun EmojiDataManager.EmojiRefresh(): Result = try {
    appContext
        .EmojiApiFetch()
        .flowOn(Dispatchers.IO)
        .collectLatest { EmojiSync(it) }

    Result.success()
} catch (e: Exception) {
    Result.failure()
}

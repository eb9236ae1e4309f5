/*
 * Performs one decoration refresh by fetching the remote list on the IO dispatcher and storing it
 * through DecorationSync.
 */
package app.sync

import androidx.work.ListenableWorker.Result

import com.dravebex.natara.textart.manager.DecorationDataManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun DecorationDataManager.DecorationRefresh(): Result = try {
    appContext
        .DecorationApiFetch()
        .flowOn(Dispatchers.IO)
        .collectLatest { DecorationSync(it) }

    Result.success()
} catch (e: Exception) {
    Result.failure()
}

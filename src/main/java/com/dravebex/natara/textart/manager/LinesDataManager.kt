package com.dravebex.natara.textart.manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.LinesRefreshTask

/**
 * Background job that mirrors the lines documents of Firestore into Room (LinesEntity); ContentSync
 * enqueues it at app start.
 */
class LinesDataManager(val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = LinesRefreshTask(this)()
}

package com.dravebex.natara.textart.manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.DecorationRefresh

/**
 * Background job that mirrors the decoration documents of Firestore into Room (DecorationEntity); ContentSync
 * enqueues it at app start.
 */
class DecorationDataManager(val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = DecorationRefresh()
}

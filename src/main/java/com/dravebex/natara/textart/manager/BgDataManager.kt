package com.dravebex.natara.textart.manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.BgLoadAction

/**
 * Background job that mirrors the background documents of Firestore into Room (BackgroundEntity); ContentSync
 * enqueues it at app start.
 */
class BgDataManager(val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = BgLoadAction(this)()
}

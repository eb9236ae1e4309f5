package com.dravebex.natara.textart.manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.TemplatesLoadAction

/**
 * Background job that mirrors the template documents of Firestore into Room (TemplatesEntity); ContentSync
 * enqueues it at app start.
 */
class TemplatesDataManager(val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = TemplatesLoadAction(this)()
}

package com.dravebex.natara.textart.manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.StickerRefreshTask

/**
 * Background job that mirrors the sticker documents of Firestore into Room (StickerEntity); ContentSync
 * enqueues it at app start.
 */
class StickerDataManager(val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = StickerRefreshTask(this)()
}

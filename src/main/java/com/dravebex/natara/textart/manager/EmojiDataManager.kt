package com.dravebex.natara.textart.manager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.EmojiRefresh

/**
 * Background job that mirrors the emoji documents of Firestore into Room (EmojiEntity); ContentSync
 * enqueues it at app start.
 */
class EmojiDataManager(val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = EmojiRefresh()
}

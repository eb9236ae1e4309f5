package com.dravebex.natara.textart.manager;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Starts the six content sync workers (Firestore documents mirrored into Room), one run each per
 * app start.
 */
public final class ContentSync {
    private static final Class<? extends ListenableWorker>[] WORKERS = new Class[]{
            TemplatesDataManager.class, StickerDataManager.class, EmojiDataManager.class,
            LinesDataManager.class, DecorationDataManager.class, BgDataManager.class};

    private ContentSync() {
    }

    public static void start(Context context) {
        WorkManager workManager;
        try {
            workManager = WorkManager.getInstance(context);
        } catch (IllegalStateException notInitialized) {
            // A packaged app gets WorkManager initialized by the startup provider that manifest
            // merging adds; this build merges no library manifest, so it is done here.
            WorkManager.initialize(context, new Configuration.Builder().build());
            workManager = WorkManager.getInstance(context);
        }
        for (Class<? extends ListenableWorker> worker : WORKERS) {
            workManager.enqueueUniqueWork(worker.getName(), ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(worker));
        }
    }
}

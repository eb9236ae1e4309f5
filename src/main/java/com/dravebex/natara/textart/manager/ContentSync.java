package com.dravebex.natara.textart.manager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

/**
 * Starts the six content sync workers (Firestore documents mirrored into Room), one run each per
 * app start and on each retry.
 */
public final class ContentSync {
    /** Tag of every sync request, to watch them together. */
    public static final String TAG = "content_sync";

    private static final Class<? extends ListenableWorker>[] WORKERS = new Class[]{
            TemplatesDataManager.class, StickerDataManager.class, EmojiDataManager.class,
            LinesDataManager.class, DecorationDataManager.class, BgDataManager.class};

    private ContentSync() {
    }

    /** Enqueues each sync worker unless a run of it is still pending; a finished one runs again. */
    public static void start(Context context) {
        WorkManager workManager = workManager(context);
        for (Class<? extends ListenableWorker> worker : WORKERS) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).addTag(TAG).build();
            workManager.enqueueUniqueWork(worker.getName(), ExistingWorkPolicy.KEEP, request);
        }
    }

    /** The states of the sync runs. */
    public static LiveData<List<WorkInfo>> workInfos(Context context) {
        return workManager(context).getWorkInfosByTagLiveData(TAG);
    }

    private static WorkManager workManager(Context context) {
        try {
            return WorkManager.getInstance(context);
        } catch (IllegalStateException notInitialized) {
            // A packaged app gets WorkManager initialized by the startup provider that manifest
            // merging adds; this build merges no library manifest, so it is done here.
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
            return WorkManager.getInstance(context);
        }
    }
}

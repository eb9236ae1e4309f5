package app.assets

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.WorkInfo
import com.dravebex.natara.textart.manager.ContentSync

/**
 * View model of the content screens (home, stores, folder pages): it retries the content sync and
 * tells whether the last sync runs loaded.
 */
class AdLoader(application: Application) : AndroidViewModel(application) {

    /**
     * TRUE once every sync run has succeeded, FALSE as soon as one has failed, null while they
     * run. The screens show their try-again card on FALSE when offline.
     */
    val loaded: LiveData<Boolean?> = ContentSync.workInfos(application).map { infos ->
        when {
            infos.any { it.state == WorkInfo.State.FAILED } -> false
            infos.isNotEmpty() && infos.all { it.state == WorkInfo.State.SUCCEEDED } -> true
            else -> null
        }
    }

    /** Runs the content sync again (the try-again buttons). */
    fun load(activity: Activity) {
        ContentSync.start(activity)
    }
}

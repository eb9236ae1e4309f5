package app.norlevex

import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NorleVexLoader(
    private val activity: NorleVexActivity,
    private val items: List<Any>
) {

    suspend fun load() {
        activity.itemList.addAll(items);
        // Tab setup runs on the main thread, after the list is filled.
        withContext(Dispatchers.Main, SetupTabsTask(activity))
    }

}

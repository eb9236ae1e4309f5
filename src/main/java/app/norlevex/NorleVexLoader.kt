/*
 * A suspend function object that replaces the activity's itemList with the given items and then
 * runs SetupTabsTask on the main dispatcher; invoke and load do the same thing.
 */
package app.norlevex

import com.dravebex.natara.textart.ui.norlevex.NorleVexActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class NorleVexLoader(
    private val activity: NorleVexActivity,
    private val items: List<Any>
) : suspend (CoroutineScope) -> Unit {

    /** The form NorleVexCallback launches: the continuation argument is not used. */
    constructor(activity: NorleVexActivity, items: List<Any>, continuation: Continuation<*>?) : this(activity, items)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The list is swapped on the caller's dispatcher, before the switch to Main.
        activity.itemList.clear()
        activity.itemList.addAll(items);
        withContext(Dispatchers.Main, SetupTabsTask(activity, null) as suspend CoroutineScope.() -> Any?)
    }

}

/*
 * Appends the given items to the activity's layer list, then runs SetupPagerTabsTask on the main
 * dispatcher, so the tabs are set up after the list holds the new items. The LayerListUpdater
 * class wraps this as a SuspendBody for Java callers and ignores its continuation.
 */
package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// ═══════════════════════════════════════════════
// LayerListUpdater → suspend fun
// ═══════════════════════════════════════════════

suspend fun LayerListUpdater(activity: EditorActivity, layerItems: List<Any>) {
    // addAll runs on the caller's dispatcher, before the switch to Main.
    activity.layerItems.addAll(layerItems)
    withContext(Dispatchers.Main) {
        // The task gets a null continuation and runs through runLambda.
        runLambda(SetupPagerTabsTask(activity, null))
    }
}

/** LayerListUpdater as the coroutine body Java launches (activity, list, continuation). */
class LayerListUpdater(activity: EditorActivity, layerItems: List<Any>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    SuspendBody({ LayerListUpdater(activity, layerItems) })

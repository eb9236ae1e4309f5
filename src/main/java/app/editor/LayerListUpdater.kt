package app.editor

import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ═══════════════════════════════════════════════
// LayerListUpdater → suspend fun
// ═══════════════════════════════════════════════

suspend fun LayerListUpdater(activity: EditorActivity, layerItems: List<LayerItem>) {
    // Items are appended on the caller's dispatcher. Pager tabs are rebuilt on Main because they
    // touch views.
    activity.layerItems.addAll(layerItems)
    withContext(Dispatchers.Main) {
        SetupPagerTabsTask(activity)
    }
}

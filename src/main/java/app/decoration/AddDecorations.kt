package app.decoration

import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block that stores the loaded categories, then updates the screen on the main thread.
 */
internal fun DecorationStoreActivity.addCategories(categories: List<String>): suspend CoroutineScope.() -> Unit = {
    categoryList.addAll(categories)
    withContext(Dispatchers.Main) { showCategories() }
}

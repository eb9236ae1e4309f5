package app.decoration

import androidx.lifecycle.lifecycleScope
import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.ui.decorationstore.DecorationStoreActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend block that observes the distinct decoration categories stored in the database.
 */
internal fun DecorationStoreActivity.loadCategories(): suspend CoroutineScope.() -> Unit = {
    viewModel
    LogoMaker.database
        ?.decorationDao()
        ?.getDistinctCategories()
        ?.observe(this@loadCategories) { categories ->
            lifecycleScope.launch(block = addCategories(categories))
        }
}

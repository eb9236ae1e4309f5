package app.dradelia

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity
import kotlinx.coroutines.launch

class DradeLiaCategoriesLoader(private val activity: DradeLiaActivity) {
    suspend fun load() {
        // Reading the property initialises the activity's lazily created value.
        activity.layoutManager
        // Null when the database or its DAO is absent, and then nothing is observed.
        val categories = LogoMaker.database
            ?.backgroundDao()
            ?.getDistinctCategories()

        categories?.observe(activity, Observer {
            // Each new category list replaces the rows, which then load their backgrounds.
            activity.backgrounds.clear()
            activity.lifecycleScope.launch { DradeLiaAddBackgroundsCoroutine(activity, it.map { category -> DradeLiaViewHolder.Payload(category) }).load() }
        })
    }
}

package app.dradelia

import androidx.lifecycle.Observer
import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity

class DradeLiaCategoriesLoader(private val activity: DradeLiaActivity) {
    suspend fun load() {
        // Reading the property initialises the activity's lazily created value.
        activity.layoutManager
        // Null when the database or its DAO is absent, and then nothing is observed.
        val categories = LogoMaker.database
            ?.backgroundDao()
            ?.getDistinctCategories()

        categories?.observe(activity, Observer {
        })
    }
}

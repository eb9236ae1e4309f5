package app.assets

import androidx.lifecycle.LiveDataScope
import app.model.CategoryWithTemplates
import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.data.entity.TemplatesEntity
import resources.Resource

/*
 * The home screens' content block for liveData{}: first LOADING, then SUCCESS with one
 * CategoryWithTemplates per template category stored in the database. Resource statuses are the
 * unboxed ResourceStatus values: 1 = SUCCESS, 3 = LOADING.
 */

fun loadAdBlock(): suspend LiveDataScope<Resource>.() -> Unit = {
    emit(Resource(3, null, null))
    val dao = LogoMaker.database?.templatesDao()
    val rows = ArrayList<CategoryWithTemplates>()
    if (dao != null) {
        @Suppress("UNCHECKED_CAST")
        val categories = dao.getDistinctCategories() as List<String>
        for (category in categories) {
            @Suppress("UNCHECKED_CAST")
            val templates = dao.getTemplatesFromCategories(category) as List<TemplatesEntity>
            rows.add(CategoryWithTemplates(category, templates))
        }
    }
    emit(Resource(1, rows, null))
}

/** The same block under the name the home activity uses. */
fun LoadAdsTask(): suspend LiveDataScope<Resource>.() -> Unit = loadAdBlock()

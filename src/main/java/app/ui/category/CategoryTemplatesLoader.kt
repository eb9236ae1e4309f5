package app.ui.category

import app.ad.BaseAdActivity
import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.data.entity.TemplatesEntity
import com.dravebex.natara.textart.ui.category.CategoriesActivity
import model.AdItem
import model.ListItem
import model.TemplateItem

suspend fun loadCategoryTemplates(activity: CategoriesActivity) {
    val intent = activity.intent.getStringExtra("category")
    var templatesEntity: List<TemplatesEntity>? = null

    if (intent != null) {
        // reads the lazy value so that it gets initialized
        activity.adLoader.value
        templatesEntity = LogoMaker.database?.templatesDao()?.getTemplatesFromCategories(intent) as List<TemplatesEntity>?
    }

    val itemList = mutableListOf<ListItem>()
    // A missing category extra or an absent database leaves the list null, so an empty list is
    // submitted.
    templatesEntity?.forEachIndexed { index, entity ->
        // the sixth position shows a native ad, and its template follows it
        if (index == 5) {
            itemList.add(AdItem(BaseAdActivity.adSlotB))
        }
        itemList.add(TemplateItem(entity))
    }

    (activity.adapter.value as CategoryAdapter).submitList(itemList)
}

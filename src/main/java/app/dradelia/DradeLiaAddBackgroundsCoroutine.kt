package app.dradelia

import com.dravebex.natara.textart.ui.dradelia.DradeLiaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DradeLiaAddBackgroundsCoroutine(
    private val activity: DradeLiaActivity,
    private val books: List<DradeLiaViewHolder.Payload>
) {
    suspend fun load() {
        // The list is filled on the calling dispatcher before the switch, so DradeLiaLoader already
        // sees these items when it runs on Main.
        activity.backgrounds.addAll(books)
        withContext(Dispatchers.Main) {
            DradeLiaLoader(activity).load()
        }
    }
}

/*
 * Subscribes the editor activity to the distinct category lists of backgrounds, decorations and
 * logos, each through its own numbered DelegatingObserver handler. A null database or DAO silently
 * skips that subscription.
 */
package app.editor

import collage.picker.DelegatingObserver
import com.dravebex.natara.textart.LogoMaker
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity

fun loadCategories(activity: EditorActivity) {
    LogoMaker.database?.backgroundDao()?.getDistinctCategories()?.observe(
        activity,
        DelegatingObserver(9, EditorViewActions(28, activity))
    )
    LogoMaker.database?.decorationDao()?.getDistinctCategories()?.observe(
        activity,
        DelegatingObserver(9, EditorViewActions(29, activity))
    )
    LogoMaker.database?.logoDao()?.getDistinctCategories()?.observe(
        activity,
        DelegatingObserver(9, EditorClickHandler(0, activity))
    )
}

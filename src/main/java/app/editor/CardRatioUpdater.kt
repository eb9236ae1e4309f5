/*
 * Sets the card view's ConstraintLayout dimension ratio from a template ratio string, falling back
 * to 1:1 when the string is empty; it changes view layout params, so it belongs on the main
 * thread.
 */
package app.editor

import androidx.constraintlayout.widget.ConstraintLayout
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity

// ─── CardRatioUpdater ────────────────────────────────────────────────────────
// ✨ Updates card aspect ratio
class CardRatioUpdater(
    private val activity: EditorActivity,
    private val ratio:    String
) {
    fun update() {
        with(activity.binding) {
            // ✅ If empty → default 1:1 else JSON value as-is!
            val finalRatio = if (ratio.isEmpty()) "1:1" else ratio

            // The cast assumes the card view's parent is a ConstraintLayout; params of any other
            // type throw ClassCastException here.
            cardView.layoutParams = (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = finalRatio
            }
            cardView.layoutParams = (cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = finalRatio
            }
        }
    }
}

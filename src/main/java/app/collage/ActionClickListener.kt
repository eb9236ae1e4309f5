package collage

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.collage.adapter.ColorAdapter
import app.model2.SquareView
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity

/**
 * Clicks of the collage screen's buttons, by id: 0 closes the per-photo tools; 1, 2, 3, 19 and 20
 * cancel the filter, text, sticker, layout and background panels (putting back what was saved
 * when they opened); 4 to 6 switch the layout panel's tabs (layouts, border, ratio); 7 to 9 the
 * background panel's tabs (colours, gradients, blurred photos); 10 is Back; 11 adds a text;
 * 12 saves; 13 to 18 apply the layout, background, ratio, filter, text and sticker panels.
 */
class ActionClickListener(val activity: PhotoCollageActivity, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            when (actionId) {
                0 -> hideGridControls()
                1 -> {
                    restoreFilter()
                    showMainTools()
                }
                2 -> showMainTools()
                3, 18 -> {
                    binding.collageView.setHandlingSticker(null)
                    showMainTools()
                }
                4 -> showMainTab()
                5 -> showPaddingTab()
                6 -> showFilterTab()
                7 -> showColorTab()
                8 -> showBackgroundTab(binding.gradientList)
                9 -> {
                    // The blurred-photo list offers each cell's photo; a pick blurs it into the
                    // background.
                    val photos = binding.collageView.queShotGrids.mapNotNull { it.drawable as? BitmapDrawable }
                        .map { SquareView(it, 1, true, false, "") }
                    (binding.colorList.adapter as ColorAdapter).apply {
                        selectedPosition = -1
                        submitList(photos)
                    }
                    showBackgroundTab(binding.colorList)
                }
                10 -> onBackPressedDispatcher.onBackPressed()
                11 -> showTextFragment()
                12 -> saveCollage()
                13, 15 -> {
                    savedLayout = null
                    showMainTools()
                }
                14, 17 -> showMainTools()
                16 -> {
                    gridDrawables.clear()
                    showMainTools()
                }
                19 -> {
                    restoreLayoutPanel()
                    showMainTools()
                }
                20 -> {
                    restoreBackground()
                    showMainTools()
                }
            }
        }
    }

    /** Shows one of the background lists (gradients or blurred photos) and marks its tab. */
    private fun PhotoCollageActivity.showBackgroundTab(list: View) {
        val lists = listOf(binding.collageColorList, binding.gradientList, binding.colorList)
        val texts = listOf(binding.collageColorTabText, binding.gradientTabText, binding.colorTabText)
        val indicators = listOf(binding.collageColorIndicator, binding.gradientIndicator, binding.colorIndicator)
        for (i in lists.indices) {
            val shown = lists[i] === list
            lists[i].setVisibility(if (shown) View.VISIBLE else View.GONE)
            texts[i].setTextColor(ContextCompat.getColor(this, if (shown) R.color.mainColor else R.color.black))
            indicators[i].setVisibility(if (shown) View.VISIBLE else View.INVISIBLE)
        }
    }
}

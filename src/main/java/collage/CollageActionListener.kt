/*
 * Turns taps in the collage editor into actions on the hosting PhotoCollageActivity and its
 * collage view. Each listener is built with one action id, and every tap runs the branch for that
 * id inside the activity's scope. The branches open editing tools, switch between the background
 * tabs, open pickers, export the collage, clear stickers, or go back. Tool branches save some
 * collage state before editing is enabled, and most of them set mode to 1.
 */
package collage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity
import com.dravebex.natara.textart.collage.adapter.CollageBackgroundAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model2.SquareView

/**
 * The branch that runs depends only on actionId, which is fixed at construction, so each button
 * needs its own instance.
 */
class CollageActionListener(val activity: PhotoCollageActivity, val actionId: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read. with(activity) makes binding, mode and the helper calls
     * below resolve against the activity.
     */
    override fun onClick(v: View) {
        with(activity) {

            // Any id not listed falls through to else, which behaves like ids 6 and 9.
            when (actionId) {

                // resetMenus runs first. The later lines then show the loading overlay and confirm
                // bar and hide the edit menu and tools.
                1 -> {
                    resetMenus()
                    binding.loadingOverlay.visibility = View.VISIBLE
                    binding.editMenu.visibility = View.GONE
                    hideTools()
                    binding.confirmBar.visibility = View.VISIBLE
                    // These values are captured before editing is enabled, so they hold the layout
                    // as it was when the tool opened.
                    queShotLayout = binding.collageView.queShotLayout
                    // save before
                    collageRadian = binding.collageView.collageRadian
                    // Together with queShotLayout and collageRadian, this saved padding holds the
                    // state as it was when the tool opened.
                    collagePadding = binding.collageView.collagePadding
                    // Ids 1, 19, 8, 5 and 3 all enable editing and touch on the collage view and
                    // set mode to 1.
                    binding.collageView.enableEditing(true)
                    binding.collageView.touchEnable = true
                    // Unlike the three values above, aspectRatio is read after editing is enabled.
                    aspectRatio = binding.collageView.aspectRatio
                    mode = 1
                }

                15 -> {
                    // Backgrounds made from the grid images
                    val backgrounds: List<SquareView> =
                        binding.collageView.queShotGrids.map {
                            // Each grid gives one entry, in grid order. With no grids the list is
                            // empty and the color list shows nothing.
                            it.image
                        }.map {
                            // Every entry gets drawableId 1, isBitmap true and isColor false, so
                            // entries differ only in their drawable.
                            SquareView(
                                drawable = it,
                                drawableId = 1,
                                isBitmap = true,
                                isColor = false,
                                text = ""
                            )
                        }
                    // Adapter
                    colorListAdapter.submitList(backgrounds)
                    // -1 matches no position, so none of the new items starts selected.
                    colorListAdapter.selectedPosition = -1
                    // The adapter is attached again on each tap, after its list and selection are
                    // set.
                    binding.colorList.adapter = colorListAdapter
                    // UI
                    binding.emptyHint.visibility = View.GONE
                    binding.backgroundList.visibility = View.GONE
                    // The color list is shown and the background list hidden. Id 14 does the
                    // reverse.
                    binding.colorList.visibility = View.VISIBLE
                    // Colors
                    binding.tabLabelA.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.tabLabelB.setTextColor(ContextCompat.getColor(this, R.color.black))
                    // The third tab takes the main color and the other two turn black. Id 14 does
                    // the same for the second tab.
                    binding.tabLabelC.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
                    // Indicator
                    binding.indicatorA.visibility = View.INVISIBLE
                    binding.indicatorB.visibility = View.INVISIBLE
                    binding.indicatorC.visibility = View.VISIBLE
                }

                16 -> {
                    showBackgroundPicker()
                }

                14 -> {
                    // Scroll
                    binding.backgroundList.scrollToPosition(0)
                    // Selection
                    (binding.backgroundList.adapter as CollageBackgroundAdapter).selectedPosition = -1
                    // All rows are redrawn so the cleared selection shows. The list is also
                    // scrolled back to its first item.
                    binding.backgroundList.adapter?.notifyDataSetChanged()
                    // UI
                    binding.emptyHint.visibility = View.GONE
                    binding.backgroundList.visibility = View.VISIBLE
                    binding.colorList.visibility = View.GONE
                    // Colors
                    binding.tabLabelA.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.tabLabelB.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
                    binding.tabLabelC.setTextColor(ContextCompat.getColor(this, R.color.black))
                    // Indicator
                    binding.indicatorA.visibility = View.INVISIBLE
                    binding.indicatorB.visibility = View.VISIBLE
                    binding.indicatorC.visibility = View.INVISIBLE
                }

                17 -> {
                    showColorPicker()
                }

                19 -> {
                    resetMenus()
                    binding.loadingOverlay.visibility = View.VISIBLE
                    binding.frameMenu.visibility = View.GONE
                    binding.confirmBar.visibility = View.VISIBLE
                    hideTools()
                    binding.collageView.enableEditing(true)
                    binding.collageView.touchEnable = true
                    // Remember the current background
                    when (binding.collageView.backgroundResourceMode) {
                        // Mode 1 keeps the view's background drawable as it is, with both the
                        // color and bitmap flags off.
                        1 -> {
                            currentBackgroundState.isColor = false
                            currentBackgroundState.isBitmap = false
                            currentBackgroundState.drawable = binding.collageView.background
                        }

                        0 -> {
                            currentBackgroundState.isColor = true
                            currentBackgroundState.isBitmap = false
                            // Mode 0 is taken to mean the background is a ColorDrawable, or this
                            // cast throws. In this state drawableId holds the color value itself.
                            currentBackgroundState.drawableId = (binding.collageView.background as ColorDrawable).color
                            currentBackgroundState.drawable = null
                        }

                        else -> {
                            // Any mode other than 0 or 1 is saved as a bitmap background with the
                            // current drawable.
                            currentBackgroundState.isColor = false
                            currentBackgroundState.isBitmap = true
                            currentBackgroundState.drawable = binding.collageView.background
                        }
                    }
                    // Only the background state is saved here. Layout, padding and grids are left
                    // untouched.
                    mode = 1
                }

                18 -> {
                    showTextPicker()
                }

                7 -> {
                    // Only swaps the text menu for the grid menu. It changes no editing flags,
                    // mode or confirm bar.
                    binding.textMenu.visibility = View.GONE
                    binding.gridMenu.visibility = View.VISIBLE
                }

                13 -> {
                    // Save Collage
                    saveCollage()
                }

                12 -> {
                    binding.collageView.apply {
                        // Callbacks are detached and stickers cleared before either draw, so
                        // neither exported bitmap contains stickers.
                        onStickerSelected = null
                        // With all four sticker callbacks set to null, no listener is told about
                        // the removal below.
                        onStickerMoved = null
                        onStickerReleased = null
                        onStickerDeleted = null

                        // The stickers are removed from the view for good, not just for the
                        // render, so they are gone after the export.
                        stickers.clear()
                        invalidate()

                        // Render 1920 px wide, keeping the view's aspect ratio
                        val bmpW = 1920
                        // Height keeps the view's aspect ratio at a 1920 px width. For a 1080x1350
                        // view the ratio is 0.8, so the height is 2400. The view must already be
                        // laid out with a nonzero size, or the height works out to 0 and
                        // createBitmap rejects it.
                        val bmpH = (bmpW / (width.toFloat() / height)).toInt()
                        // ARGB_8888 uses 4 bytes per pixel. A 1920x2400 bitmap therefore needs
                        // 1920 * 2400 * 4 = 18,432,000 bytes.
                        val tmpBmp = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888)
                        val tmpCvs = Canvas(tmpBmp)
                        // The same factor is used on both axes, so the layout is not distorted.
                        // For a width of 1080 the factor is about 1.778, and 1350 * 1.778 ≈ 2400
                        // fills the height. Because bmpH was truncated to an int, the last row can
                        // be slightly cut.
                        tmpCvs.scale(bmpW / width.toFloat(), bmpW / width.toFloat())
                        draw(tmpCvs)

                        // This is cleared between the two draws, so only the 1920-wide bitmap
                        // includes the background bitmap and the view-size one does not.
                        backgroundBitmap = null

                        // This second bitmap is at the view's own size and has no scaling.
                        val oriBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val oriCvs = Canvas(oriBmp)
                        draw(oriCvs)

                        // The progress view is shown on the calling thread. Nothing in this branch
                        // hides it again.
                        binding.saveProgress.visibility = View.VISIBLE
                        // Both bitmaps are drawn on the calling thread before this point; only
                        // exportCollage runs on the IO dispatcher.
                        CoroutineScope(Dispatchers.IO).launch {
                            // A new scope is made on each tap and is not kept, so this job is not
                            // tied to the activity's lifecycle.
                            activity.exportCollage(tmpBmp, oriBmp)
                        }
                    }
                }

                11 -> {
                    // Remove Stickers
                    binding.collageView.handlingSticker = null
                    // handlingSticker is cleared before the stickers are removed, so the view no
                    // longer points at a sticker that was deleted.
                    clearStickers()
                }

                10 -> {
                    // Unlike ids 6 and 9 and the else branch, this goes back without calling
                    // hideTools first.
                    onBackPressedDispatcher.onBackPressed()
                }

                9 -> {
                    hideTools()
                    onBackPressedDispatcher.onBackPressed()
                }

                8 -> {
                    // The layout tool opens the same way as id 1, but it saves the grid images
                    // instead of layout values.
                    resetMenus()
                    hideTools()
                    binding.loadingOverlay.visibility = View.VISIBLE
                    binding.layoutMenu.visibility = View.GONE
                    binding.confirmBar.visibility = View.VISIBLE
                    mode = 1
                    // save before
                    selectedGrids.apply {
                        // Clearing first replaces the previous snapshot instead of appending to it
                        // when this action runs again.
                        clear()
                        // The images are saved in grid order, one per grid.
                        addAll(
                            binding.collageView.queShotGrids
                                .map {
                                    it.image
                                })
                    }
                    binding.collageView.enableEditing(true)
                    binding.collageView.touchEnable = true
                }

                6 -> {
                    hideTools()
                    // Tools are hidden before the back dispatch, so they are already gone when the
                    // back handlers run.
                    onBackPressedDispatcher.onBackPressed()
                }

                5 -> {
                    // On top of resetMenus, this hides the background, rotate, crop, sticker and
                    // text menus one by one and clears the sticker selection.
                    resetMenus()
                    binding.loadingOverlay.visibility = View.VISIBLE
                    binding.backgroundMenu.visibility = View.GONE
                    binding.rotateMenu.visibility = View.GONE
                    binding.cropMenu.visibility = View.GONE
                    binding.collageView.handlingSticker = null
                    binding.stickerControls.visibility = View.GONE
                    binding.textMenu.visibility = View.GONE
                    binding.collageView.enableEditing(true)
                    binding.collageView.touchEnable = true
                    mode = 1
                    // Show Grid Menu
                    binding.gridMenu.visibility = View.VISIBLE
                    binding.confirmBar.visibility = View.VISIBLE
                    // hideTools runs last here, after the grid menu and confirm bar are made
                    // visible.
                    hideTools()
                }

                3 -> {
                    // Mostly the same as id 5, but it hides the shape menu instead of the rotate
                    // and crop menus. It also calls hideTools before enabling editing.
                    resetMenus()
                    binding.loadingOverlay.visibility = View.VISIBLE
                    binding.backgroundMenu.visibility = View.GONE
                    binding.shapeMenu.visibility = View.GONE
                    binding.collageView.handlingSticker = null
                    binding.stickerControls.visibility = View.GONE
                    binding.textMenu.visibility = View.GONE
                    binding.gridMenu.visibility = View.VISIBLE
                    binding.confirmBar.visibility = View.VISIBLE
                    hideTools()
                    binding.collageView.enableEditing(true)
                    binding.collageView.touchEnable = true
                    mode = 1
                }

                else -> {
                    // Any id without its own branch ends up here, including ids 2 and 4.
                    hideTools()
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}

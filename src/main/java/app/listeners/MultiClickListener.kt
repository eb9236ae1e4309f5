/*
 * Handles clicks for many screens through one View.OnClickListener: each click is routed on the
 * integer key, and obj and param are cast to the adapter, view holder or model that the branch
 * expects. Most branches read a position or an item from param, store it as the adapter's
 * selection, update a text preview, a collage view or an activity, and then rebind the adapter.
 * Some branches pass the pick on to a callback held by the adapter, or start an activity. The key
 * must match the types passed at construction, since every branch casts with `as` and a mismatch
 * throws ClassCastException when the click arrives.
 */
package app.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity
import com.dravebex.natara.textart.collage.singlepicker.activity.SinglePickerActivity
import com.dravebex.natara.textart.data.entity.BackgroundEntity
import com.dravebex.natara.textart.data.entity.DecorationEntity
import com.dravebex.natara.textart.data.entity.EmojiEntity
import com.dravebex.natara.textart.data.entity.LinesEntity
import com.dravebex.natara.textart.data.entity.StickerEntity
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity

import app.datastore.TaskRunner as KeyedAction
import app.collage.adapter.FlagAdapter as AspectAdapter
import app.collage.adapter.ImageListViewModel as BgColorAdapter
import app.collage.adapter.TextViewHolder as FontViewHolder
import app.collage.adapter.PageIndicatorAdapter as GridAdapter
import app.collage.adapter.StyleAdapter as OptionAdapter
import app.collage.adapter.StickerTabAdapter as PageTabAdapter
import app.collage.adapter.LayoutViewHolder as PageTabViewHolder
import app.collage.adapter.ShadowViewHolder
import app.collage.adapter.SwatchAdapter
import app.collage.adapter.SwatchViewHolder
import app.collage.adapter.ToolAdapter

import helpers.CoroutineScopes

import app.dradelia.BackgroundAdapter

import app.collage.ActivityCallback
import app.collage.blurAllImagesTask
import app.collage.StickerSelectListener as CollageCallback
import app.collage.TaggedValue

import app.decoration.DecorationAdapter

import app.norlevex.EmojiAdapter
import app.norlevex.EmojiViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import util.FontUtils as FontProvider

import app.crop.CropFragment
import app.crop.FragmentHolder
import app.crop.SearchFragment

import matcher.ImageMatrixUtils as GridMath

import java.util.Arrays

import app.tellevel.LineAdapter as LinesAdapter
import app.tellevel.LineViewHolder as LinesViewHolder

import app.media.model.Media as MediaItem
import app.gallery.ImageAdapter as MediaAdapter

import app.model2.FiltersCode as ColorItem
import app.model2.ToolModel
import app.model2.SquareView

import previewdata.PreviewItem
import previews.PreviewAdsAdapter

import app.editor.adapter.ColorAdapter as RemoveColorAdapter
import app.editor.adapter.ColorToolViewHolder as RemoveColorViewHolder

import app.evberen.StickerAdapter
import app.evberen.StickerViewHolder

import model.TemplateItem
import app.ui.category.CategoryAdapter as TemplatesAdapter

import model.TextModel
import text.TextShadow

import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens; [key] selects how [obj] and [param] are used.
 */
class MultiClickListener(val obj: Any, val key: Int, val param: Any) : View.OnClickListener {

    /**
     * Only key 0 uses v, passing it to the wrapped listener; every other branch works only from
     * obj and param, and any key from 15 upward falls through to the sticker branch.
     */
    override fun onClick(v: View?) {
        when (key) {

            /**
             * 0: forward the click, then notify the tracker
             */
            0 -> {
                val that = obj as ClickTracker
                val that1 = param as View.OnClickListener
                // The wrapped listener runs before track(1), so if it throws, the tracker is not
                // notified for that click.
                that1.onClick(v)
                that.track(1)
            }

            /**
             * 1: swatch picked in SwatchAdapter
             */
            1 -> {
                val that = obj as SwatchAdapter
                val that1 = param as SwatchViewHolder
                // adapterPosition is the holder's position at click time, so the swatch read next
                // comes from the list the adapter shows at that moment.
                that.selectedPosition = that1.adapterPosition
                val data = that.swatches[that.selectedPosition] as SquareView
                // The owner's id chooses the target: 0 is the text color of a SearchFragment
                // preview, 1 is the text background, and any other value is the
                // PhotoCollageActivity background.
                val id = that.owner as TaggedValue
                if (id.id == 0) {
                    // In both branches drawableId is applied as a color int to the preview and
                    // stored in textModel, so the preview and the model hold the same color.
                    if (data.isColor) {
                        val data1 = id.payload as SearchFragment
                        data1.binding.textPreview.setTextColor(data.drawableId)
                        data1.textModel!!.textColor = data.drawableId
                        // A shader on the paint takes over the text fill from the plain color, so
                        // it is cleared here and in the model for the new solid color to show.
                        data1.binding.textPreview.paint.setShader(null)
                        data1.textModel!!.textShader = null
                    } else {
                        val data1 = id.payload as SearchFragment
                        data1.binding.textPreview.setTextColor(data.drawableId)
                        data1.textModel!!.textColor = data.drawableId
                        data1.binding.textPreview.paint.setShader(null)
                        data1.textModel!!.textShader = null
                    }
                } else if (id.id == 1) {
                    if (data.isColor) {
                        val data1 = id.payload as SearchFragment
                        data1.binding.textPreview.setBackgroundColor(data.drawableId)
                        data1.textModel!!.backgroundColor = data.drawableId
                        // Picking a background color also turns the background on: the opacity
                        // seek bar is enabled and hasBackground is set, so the model agrees with
                        // the preview.
                        data1.binding.opacitySeekBar.isEnabled = true
                        data1.textModel!!.hasBackground = true
                        // The switch is only set when it is off, so it ends up checked in either
                        // case.
                        if (!data1.binding.backgroundSwitch.isChecked) data1.binding.backgroundSwitch.isChecked = true
                        // The RGB parts of the chosen color are combined with the stored
                        // backgroundAlpha, so the user's opacity stays. Example: backgroundColor
                        // 0xFF336699 with backgroundAlpha 128 gives Color.argb(128, 0x33, 0x66,
                        // 0x99) = 0x80336699.
                        val red = Color.red(data1.textModel!!.backgroundColor)
                        val green = Color.green(data1.textModel!!.backgroundColor)
                        val blue = Color.blue(data1.textModel!!.backgroundColor)
                        val drawable = GradientDrawable()
                        drawable.setColor(Color.argb(data1.textModel!!.backgroundAlpha, red, green, blue))
                        // The model's backgroundRadius goes through CoroutineScopes.dpToPx with
                        // the fragment's context, and the result, as a Float, becomes the
                        // drawable's corner radius.
                        drawable.cornerRadius =
                            CoroutineScopes.dpToPx(data1.requireContext(), data1.textModel!!.backgroundRadius).toFloat()
                        // This GradientDrawable replaces the plain color set a few lines above, so
                        // the preview ends with the chosen color at the stored alpha and with
                        // rounded corners.
                        data1.binding.textPreview.background = drawable
                    } else {
                        val data1 = id.payload as SearchFragment
                        data1.binding.textPreview.setBackgroundColor(data.drawableId)
                        data1.textModel!!.backgroundColor = data.drawableId
                        data1.binding.opacitySeekBar.isEnabled = true
                        data1.textModel!!.hasBackground = true
                        if (!data1.binding.backgroundSwitch.isChecked) data1.binding.backgroundSwitch.isChecked = true
                        val red = Color.red(data1.textModel!!.backgroundColor)
                        val green = Color.green(data1.textModel!!.backgroundColor)
                        val blue = Color.blue(data1.textModel!!.backgroundColor)
                        val drawable = GradientDrawable()
                        drawable.setColor(Color.argb(data1.textModel!!.backgroundAlpha, red, green, blue))
                        drawable.cornerRadius =
                            CoroutineScopes.dpToPx(data1.requireContext(), data1.textModel!!.backgroundRadius).toFloat()
                        data1.binding.textPreview.background = drawable
                    }
                } else {
                    // For the collage only color swatches change the background; a non-color
                    // swatch here only moves the selection highlight.
                    if (data.isColor) {
                        val data1 = id.payload as PhotoCollageActivity
                        data1.binding.collageView.setBackgroundColor(data.drawableId)
                        // Mode 0 is the mode the tool branch below reads as a plain color, by
                        // taking the color from the view's ColorDrawable.
                        data1.binding.collageView.setBackgroundResourceMode(0)
                    }
                }
                // Rebinding every item redraws both the old and the new selected swatch.
                that.notifyDataSetChanged()
            }

            /**
             * 2: tool picked in ToolAdapter
             */
            2 -> {
                val that = obj as ToolAdapter
                val that1 = param as ToolModel
                // The owner's index picks the toolbar: 0 opens editing panels for the whole
                // collage, and any other value runs actions on a single cell.
                val id = that.owner as ActivityCallback
                val clickType = that1.toolType
                val data1 = id.activity
                if (id.index == 0) {
                    // The chosen tool type is stored on the activity before the panel for it is
                    // opened.
                    data1.toolType = clickType
                    // Cases are matched on toolType minus one. For example, a tool with toolType
                    // 34 lands in case 33, the background panel.
                    when (clickType - 1) {

                        // Opens the background panel: other panels and the tool bars are hidden,
                        // and cell lines and touch on the collage are turned off while it is open.
                        33 -> {
                            data1.hideToolPanels()
                            data1.binding.backgroundPanel.visibility = View.VISIBLE
                            data1.binding.toolsLayout.visibility = View.GONE
                            data1.binding.gridActionsLayout.visibility = View.GONE
                            data1.binding.collageView.showLines(false)
                            data1.binding.collageView.setTouchEnable(false)
                            data1.hideGridControls()
                            data1.setupBackgroundPanel()
                            // Remember the current background so it can be restored later
                            if (data1.binding.collageView.backgroundResourceMode == 0) {
                                data1.currentBackgroundState.isColor = true
                                data1.currentBackgroundState.isPattern = false
                                data1.currentBackgroundState.drawableId =
                                    (data1.binding.collageView.background as ColorDrawable).color
                            } else if (data1.binding.collageView.backgroundResourceMode == 2 ||
                                data1.binding.collageView.background is ColorDrawable
                            ) {
                                data1.currentBackgroundState.isPattern = true
                                data1.currentBackgroundState.isColor = false
                                data1.currentBackgroundState.drawable = data1.binding.collageView.background
                            } else if (data1.binding.collageView.background is GradientDrawable) {
                                data1.currentBackgroundState.isPattern = false
                                data1.currentBackgroundState.isColor = false
                                data1.currentBackgroundState.drawable = data1.binding.collageView.background
                            }
                        }

                        // Opens the layout panel; setup runs before the other panels are hidden,
                        // and the collage's layout, aspect ratio, corner radian and padding are
                        // copied into the activity's saved fields before any change.
                        34 -> {
                            data1.setupLayoutPanel()
                            data1.hideToolPanels()
                            data1.binding.layoutPanel.visibility = View.VISIBLE
                            data1.binding.toolsLayout.visibility = View.GONE
                            data1.binding.gridActionsLayout.visibility = View.GONE
                            data1.savedLayout = data1.binding.collageView.queShotLayout

                            data1.savedAspectRatio = data1.binding.collageView.aspectRatio
                            data1.savedRadian = data1.binding.collageView.collageRadian
                            data1.savedPadding = data1.binding.collageView.collagePadding

                            // The grid list is scrolled to its start and its selectedPosition is
                            // set to -1, so no layout item shows as picked when the panel opens.
                            // The cast requires the RecyclerView's adapter to be a GridAdapter.
                            data1.binding.gridRecycler.scrollToPosition(0)
                            (data1.binding.gridRecycler.adapter as GridAdapter).selectedPosition = -1
                            data1.binding.gridRecycler.adapter?.notifyDataSetChanged()

                            // The aspect list is reset the same way; its adapter must be an
                            // AspectAdapter.
                            data1.binding.aspectRecycler.scrollToPosition(0)
                            (data1.binding.aspectRecycler.adapter as AspectAdapter).selectedPosition = -1
                            data1.binding.aspectRecycler.adapter?.notifyDataSetChanged()

                            data1.binding.collageView.showLines(false)
                            data1.binding.collageView.setTouchEnable(false)
                            data1.hideGridControls()
                        }

                        // Opens the ratio panel; apart from calling setupRatioPanel, it takes the
                        // same steps as the layout panel, in the same layoutPanel container.
                        27 -> {
                            data1.setupRatioPanel()
                            data1.hideToolPanels()
                            data1.binding.layoutPanel.visibility = View.VISIBLE
                            data1.binding.toolsLayout.visibility = View.GONE
                            data1.binding.gridActionsLayout.visibility = View.GONE
                            data1.savedLayout = data1.binding.collageView.queShotLayout

                            data1.savedAspectRatio = data1.binding.collageView.aspectRatio
                            data1.savedRadian = data1.binding.collageView.collageRadian
                            data1.savedPadding = data1.binding.collageView.collagePadding

                            data1.binding.gridRecycler.scrollToPosition(0)
                            (data1.binding.gridRecycler.adapter as GridAdapter).selectedPosition = -1
                            data1.binding.gridRecycler.adapter?.notifyDataSetChanged()

                            data1.binding.aspectRecycler.scrollToPosition(0)
                            (data1.binding.aspectRecycler.adapter as AspectAdapter).selectedPosition = -1
                            data1.binding.aspectRecycler.adapter?.notifyDataSetChanged()

                            data1.binding.collageView.showLines(false)
                            data1.binding.collageView.setTouchEnable(false)
                            data1.hideGridControls()
                        }

                        // Opens the border panel; apart from calling setupBorderPanel, it takes
                        // the same steps as the layout panel.
                        35 -> {
                            data1.setupBorderPanel()
                            data1.hideToolPanels()
                            data1.binding.layoutPanel.visibility = View.VISIBLE
                            data1.binding.toolsLayout.visibility = View.GONE
                            data1.binding.gridActionsLayout.visibility = View.GONE
                            data1.savedLayout = data1.binding.collageView.queShotLayout

                            data1.savedAspectRatio = data1.binding.collageView.aspectRatio
                            data1.savedRadian = data1.binding.collageView.collageRadian
                            data1.savedPadding = data1.binding.collageView.collagePadding

                            data1.binding.gridRecycler.scrollToPosition(0)
                            (data1.binding.gridRecycler.adapter as GridAdapter).selectedPosition = -1
                            data1.binding.gridRecycler.adapter?.notifyDataSetChanged()

                            data1.binding.aspectRecycler.scrollToPosition(0)
                            (data1.binding.aspectRecycler.adapter as AspectAdapter).selectedPosition = -1
                            data1.binding.aspectRecycler.adapter?.notifyDataSetChanged()

                            data1.binding.collageView.showLines(false)
                            data1.binding.collageView.setTouchEnable(false)
                            data1.hideGridControls()
                        }

                        // Calls setupFilterPanel and then shows adjustPanel together with its
                        // cancel and apply buttons, with touch and lines off on the collage.
                        15 -> {
                            data1.binding.collageView.setTouchEnable(false)
                            data1.hideGridControls()
                            data1.hideToolPanels()
                            data1.binding.collageView.showLines(false)
                            data1.setupFilterPanel()
                            data1.binding.adjustPanel.visibility = View.VISIBLE
                            data1.binding.toolsLayout.visibility = View.GONE
                            data1.binding.adjustCancelButton.visibility = View.VISIBLE
                            data1.binding.adjustApplyButton.visibility = View.VISIBLE
                        }

                        // Opens the replace panel and puts the collage back to its recorded state:
                        // saved settings, cell images and background.
                        20 -> {
                            data1.hideToolPanels()
                            data1.binding.replacePanel.visibility = View.VISIBLE
                            data1.binding.toolsLayout.visibility = View.GONE
                            data1.binding.gridActionsLayout.visibility = View.GONE
                            data1.binding.replaceCancelButton.visibility = View.VISIBLE
                            data1.binding.replaceApplyButton.visibility = View.VISIBLE
                            data1.hideGridControls()
                            data1.savedLayout = data1.binding.collageView.queShotLayout

                            data1.savedAspectRatio = data1.binding.collageView.aspectRatio

                            data1.savedRadian = data1.binding.collageView.collageRadian
                            data1.savedPadding = data1.binding.collageView.collagePadding

                            // The values saved just above are written straight back, so padding,
                            // radian and aspect ratio are set again to their current values.
                            data1.binding.collageView.setCollagePadding(data1.savedPadding)

                            data1.binding.collageView.setCollageRadian(data1.savedRadian)
                            data1.binding.collageView.setAspectRatio(data1.savedAspectRatio)
                            // gridDrawables is filled in case 16 in the order of queShotGrids, so
                            // image i goes back to cell i; the collage needs at least as many
                            // cells as there are stored images.
                            val count = data1.gridDrawables.size

                            // Put the remembered images back into the cells
                            for (i in 0 until count) {
                                data1.binding.collageView.queShotGrids[i].replaceDrawable(data1.gridDrawables[i])
                            }

                            data1.binding.collageView.invalidate()

                            // Background state recorded by case 33 is applied: a color uses mode 0
                            // and the stored color. Otherwise mode 1 is used with the stored
                            // drawable, or, when no drawable was kept, the resource id in
                            // drawableId.
                            if (data1.currentBackgroundState.isColor) {
                                data1.binding.collageView.setBackgroundResourceMode(0)
                                data1.binding.collageView.setBackgroundColor(data1.currentBackgroundState.drawableId)
                            } else {
                                data1.binding.collageView.setBackgroundResourceMode(1)
                                val drawable = data1.currentBackgroundState.drawable
                                if (drawable != null) {
                                    data1.binding.collageView.background = drawable
                                } else data1.binding.collageView.setBackgroundResource(
                                    data1.currentBackgroundState.drawableId
                                )
                            }

                            data1.binding.collageView.showLines(false)
                            data1.binding.collageView.setTouchEnable(false)
                        }

                        // Cell images are captured only while the list is empty, so the first
                        // capture is kept however often this tool opens, and case 20 restores from
                        // it.
                        16 -> {
                            // Remember the cell images the first time this tool opens
                            if (data1.gridDrawables.isEmpty()) {
                                for (queShotGrid in data1.binding.collageView.queShotGrids) data1.gridDrawables.add(
                                    queShotGrid.drawable
                                )
                            }
                            data1.binding.gridActionsLayout.visibility = View.GONE
                            data1.binding.collageView.showLines(false)
                            data1.binding.collageView.setTouchEnable(false)
                            data1.hideToolPanels()
                            data1.binding.filterPanel.visibility = View.VISIBLE
                            data1.binding.toolsLayout.visibility = View.GONE
                            data1.hideGridControls()
                        }
                    }

                } else {
                    // Cell actions work on the collage's selectedGrid; when no cell is selected
                    // the rotate and flip cases do nothing.
                    when (clickType - 1) {

                        // Rotate the selected cell by 90 degrees and keep it covering its area
                        11 -> {
                            // Rotates the selected cell's image 90 degrees about the center of its
                            // area, then enlarges and shifts it if it no longer covers the area.
                            val gridView = data1.binding.collageView
                            val grid = gridView.selectedGrid
                            if (grid != null) {
                                val centerX = grid.area.centerX()
                                val centerY = grid.area.centerY()
                                val matrix = grid.matrix
                                matrix.postRotate(90f, centerX, centerY)
                                // After rotating, a scale below GridMath.minScale is raised to it
                                // about the drawable's center. Both factor arguments are worked
                                // out before postScale runs, so they are equal. Example: scale 0.8
                                // with minScale 1.0 gives a factor of 1.25.
                                val minScale = GridMath.minScale(grid)
                                if (GridMath.matrixScale(matrix) < minScale) {
                                    val center = PointF()
                                    grid.updateDrawableRect()
                                    val centerPoint = grid.centerPoint
                                    val drawableRect = grid.drawableRect
                                    centerPoint.x = drawableRect.centerX()
                                    centerPoint.y = drawableRect.centerY()
                                    center.set(centerPoint)
                                    matrix.postScale(
                                        minScale / GridMath.matrixScale(matrix),
                                        minScale / GridMath.matrixScale(matrix),
                                        center.x,
                                        center.y
                                    )
                                }
                                val angle = grid.matrixAngle()
                                // tempMatrix is a shared scratch matrix, so it is reset before it
                                // is used for the undo rotation.
                                val rotation = GridMath.tempMatrix
                                rotation.reset()
                                rotation.setRotate(-angle)
                                // The image corners and the area corners are both turned back by
                                // the current angle, so their axis-aligned bounds can be compared
                                // in the image's own frame.
                                val imageCorners = FloatArray(8)
                                val areaCorners = FloatArray(8)
                                val srcPoints = grid.srcPoints
                                val mappedPoints = grid.mappedPoints
                                matrix.mapPoints(mappedPoints, srcPoints)
                                rotation.mapPoints(imageCorners, mappedPoints)
                                rotation.mapPoints(areaCorners, GridMath.cornersOf(grid.area.areaRect()))
                                // The image must fully contain the area; when it does not, the
                                // gaps on each side are measured and the image is moved to close
                                // them.
                                if (!GridMath.boundsOf(imageCorners).contains(GridMath.boundsOf(areaCorners))) {
                                    rotation.reset()
                                    rotation.setRotate(-grid.matrixAngle())
                                    matrix.mapPoints(mappedPoints, grid.srcPoints)
                                    val imagePoints = Arrays.copyOf(mappedPoints, mappedPoints.size)
                                    val areaPoints = GridMath.cornersOf(grid.area.areaRect())
                                    rotation.mapPoints(imagePoints)
                                    rotation.mapPoints(areaPoints)
                                    val imageRect = GridMath.boundsOf(imagePoints)
                                    val areaRect = GridMath.boundsOf(areaPoints)
                                    // Only sides where the area pokes out are kept: a positive
                                    // left or top gap, or a negative right or bottom one. Example:
                                    // image left 10 and area left 0 gives 10, and image right 110
                                    // and area right 100 gives 0, so the move in x is -10.
                                    val left = imageRect.left - areaRect.left
                                    val top = imageRect.top - areaRect.top
                                    val right = imageRect.right - areaRect.right
                                    val bottom = imageRect.bottom - areaRect.bottom
                                    val offsets = floatArrayOf(
                                        if (left <= 0f) 0f else left,
                                        if (top <= 0f) 0f else top,
                                        if (right >= 0f) 0f else right,
                                        if (bottom >= 0f) 0f else bottom
                                    )
                                    // The offsets are turned back by the angle to view coordinates
                                    // as two points, (left, top) and (right, bottom), and their x
                                    // and y sums give the translation.
                                    rotation.reset()
                                    rotation.setRotate(grid.matrixAngle())
                                    rotation.mapPoints(offsets)
                                    grid.translate(-(offsets[0] + offsets[2]), -(offsets[1] + offsets[3]))
                                }
                                // The selected cell is refreshed and the view redrawn, so the new
                                // matrix shows.
                                gridView.selectedGrid!!.refresh()
                                gridView.invalidate()
                            }
                        }

                        // Flip the selected cell vertically
                        12 -> {
                            val gridView = data1.binding.collageView
                            val grid = gridView.selectedGrid
                            if (grid != null) {
                                val centerX = grid.area.centerX()
                                val centerY = grid.area.centerY()
                                // postScale acts after the existing transform, so the mirror runs
                                // across the area's center line in view coordinates; here it flips
                                // top and bottom.
                                grid.matrix.postScale(1f, -1f, centerX, centerY)
                                gridView.selectedGrid!!.refresh()
                                gridView.invalidate()
                            }
                        }

                        // Flip the selected cell horizontally
                        13 -> {
                            val gridView = data1.binding.collageView
                            val grid = gridView.selectedGrid
                            if (grid != null) {
                                val centerX = grid.area.centerX()
                                val centerY = grid.area.centerY()
                                // Same as the vertical flip, but the x axis is mirrored, so left
                                // and right swap.
                                grid.matrix.postScale(-1f, 1f, centerX, centerY)
                                gridView.selectedGrid!!.refresh()
                                gridView.invalidate()
                            }
                        }

                        // Opens a crop dialog on the bitmap of the collage's queShotGrid, which
                        // must hold a BitmapDrawable; the result goes to a CollageCallback built
                        // around the activity.
                        19 -> {
                            val process = CollageCallback(data1)
                            val drawable = data1.binding.collageView.queShotGrid.drawable
                            val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                            val cropFragment = CropFragment()
                            cropFragment.croppedBitmap = bitmap
                            cropFragment.cropCallback = process
                            cropFragment.show(data1.supportFragmentManager, "CropFragment")
                        }

                        36 -> {
                            // The picker is started through the activity's pickerLauncher, so any
                            // result goes to that launcher's callback and not to this class.
                            data1.pickerLauncher.launch(Intent(data1, SinglePickerActivity::class.java))
                        }
                    }
                }
            }

            /**
             * 3: background color picked in BgColorAdapter
             */
            3 -> {
                val that = obj as BgColorAdapter
                val that1 = param as ColorItem
                // The new selection is stored and the list rebound before the blur starts, so the
                // highlight moves at once.
                that.selectedColor = that1
                that.notifyDataSetChanged()
                val data = that.callback
                // blurAllImagesTask runs on Dispatchers.IO in a scope made for this click; onClick
                // returns without waiting for it.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch { blurAllImagesTask(data.activity, that1) }
            }

            /**
             * 4: font picked
             */
            4 -> {
                val that = obj as OptionAdapter
                val that1 = param as FontViewHolder

                val curPos = that1.adapterPosition
                that.selectedPosition = curPos
                val data1 = (that.listener as FragmentHolder).fragment
                val context = data1.requireContext()
                val preview = data1.binding.textPreview
                // The position indexes FontProvider.fontNames(), so the font list and the
                // adapter's items must be in the same order; the font name and the index are both
                // kept in the text model.
                val font = FontProvider.fontNames()[curPos] as String
                FontProvider.applyFont(context, preview, font)
                data1.textModel!!.fontName = FontProvider.fontNames()[curPos] as String
                data1.textModel!!.fontIndex = curPos
                that.notifyDataSetChanged()
            }

            /**
             * 5: shadow picked
             */
            5 -> {
                val that = obj as OptionAdapter
                val that1 = param as ShadowViewHolder

                val data = that.listener as SearchFragment
                val curPos = that1.adapterPosition
                // The position indexes TextModel.shadows() in the same way, and the shadow's
                // radius, offsets and color go straight to setShadowLayer before the model is
                // updated.
                val shadow = TextModel.shadows()[curPos] as TextShadow
                data.binding.textPreview.setShadowLayer(
                    shadow.radius, shadow.dx, shadow.dy,
                    shadow.color
                )
                data.binding.textPreview.invalidate()
                data.textModel!!.shadow = shadow
                that.selectedPosition = that1.adapterPosition
                that.notifyDataSetChanged()
            }

            /**
             * 6: page tab picked
             */
            6 -> {
                val that = obj as PageTabAdapter
                val that1 = param as PageTabViewHolder

                val curPos = that1.adapterPosition
                // The tab's position is used as the ViewPager page index, so the tabs and the
                // pages must be in the same order.
                that.viewPager.currentItem = curPos
            }

            /**
             * 7: media picked in MediaAdapter
             */
            7 -> {
                val that = obj as MediaAdapter
                val that1 = param as MediaItem
                // The picked media item is passed on as it is to the delegate held by the
                // adapter's listener.
                that.listener.delegate.onImagePicked(that1)
            }

            /**
             * 8: background picked in BackgroundAdapter
             */
            8 -> {
                val that = obj as BackgroundAdapter
                val that1 = param as BackgroundEntity
                val fragment = that.clickListener.fragment
                // The pick is acted on only inside EditorActivity, where an interstitial is shown
                // with a KeyedAction built from the entity, 5 and the activity; in any other host
                // activity the click does nothing.
                if (fragment.requireActivity() is EditorActivity) {
                    val data1 = fragment.requireActivity() as EditorActivity
                    val string = data1.getString(R.string.edit_interstitial)
                    data1.showInterstitial(string, KeyedAction(that1, 5, data1))
                }
            }

            /**
             * 9: template picked in TemplatesAdapter
             */
            9 -> {
                val that = obj as TemplatesAdapter
                val that1 = param as TemplateItem
                val data = that.listener
                val template = that1.entity
                val context = data.activity
                // EditorActivity is started with the template's entity under the extra "model".
                context.startActivity(Intent(context, EditorActivity::class.java).putExtra("model", template))
            }

            /**
             * 10: item picked in PreviewAdsAdapter
             */
            10 -> {
                val that = obj as PreviewAdsAdapter
                val that1 = param as PreviewItem
                // The preview item is passed on as it is to the adapter's listener.
                that.listener.onItemClick(that1)
            }

            /**
             * 11: decoration picked in DecorationAdapter
             */
            11 -> {
                val that = obj as DecorationAdapter
                val that1 = param as DecorationEntity

                // selectedPath is set before either route, so the adapter's selection follows the
                // pick whatever the host activity is.
                that.selectedPath = that1.path
                val fragment = that.callbacks.fragment
                if (fragment.requireActivity() is EditorActivity) {
                    val data1 = fragment.requireActivity() as EditorActivity
                    val string = data1.getString(R.string.edit_interstitial)
                    // Same route as background picks, but the KeyedAction is built with 6.
                    data1.showInterstitial(string, KeyedAction(that1, 6, data1))
                } else {
                    // In the decoration store the pick goes back to the editor as "path".
                    val store = fragment.requireActivity()
                    // The host activity returns RESULT_OK with its own intent plus the "path"
                    // extra, then finishes.
                    store.setResult(android.app.Activity.RESULT_OK, store.intent.putExtra("path", that1.path))
                    store.finish()
                }
            }

            /**
             * 12: color removed in RemoveColorAdapter
             */
            12 -> {
                val that = obj as RemoveColorAdapter
                val that1 = param as RemoveColorViewHolder
                // Only the holder's position is passed on; the color listener looks up the color
                // itself.
                that.colorClickListener.onColorSelected(that1.adapterPosition)
            }

            /**
             * 13: emoji picked in EmojiAdapter
             */
            13 -> {
                val that = obj as EmojiAdapter
                val that1 = param as EmojiViewHolder
                // The item comes from the ListAdapter's currentList at the holder's position, so
                // it matches the list that is bound at the time of the click.
                that.onEmojiClick.invoke(that.currentList[that1.adapterPosition] as EmojiEntity)
            }

            /**
             * 14: line picked in LinesAdapter
             */
            14 -> {
                val that = obj as LinesAdapter
                val that1 = param as LinesViewHolder
                // Same lookup as emojis: currentList at the holder's position, passed to
                // onItemClick.
                that.onItemClick.invoke(that.currentList[that1.adapterPosition] as LinesEntity)
            }

            /**
             * Any other key: sticker picked in StickerAdapter
             */
            else -> {
                val that = obj as StickerAdapter
                val that1 = param as StickerViewHolder
                // Every key not matched above, including negative ones, ends here, so obj and
                // param must then be a StickerAdapter and a StickerViewHolder.
                that.onItemClick.invoke(that.currentList[that1.adapterPosition] as StickerEntity)
            }
        }
    }
}

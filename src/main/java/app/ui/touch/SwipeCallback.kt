/*
 * Handles drag, drop and swipe for the items of a list that shows editor stickers. It works out
 * movement flags, the swipe threshold and auto-scroll speed, lifts and moves the item being
 * dragged, and paints the layout, colour or icon shown behind a swiped item. drawItem raises the
 * active view's elevation and keeps the old value in a view tag; clearView later restores it and
 * resets the translation. When a drop is pending, clearView moves the sticker in the activity's
 * lists and container, refreshes the editor and notifies the pending listeners. An orientation
 * must be set before flags or thresholds are asked for, since getOrientation throws without one.
 */
package app.ui.touch

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.dravebex.natara.textart.R
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity

import app.sticker.StickerView2
import app.sticker.model.Sticker
import app.editor.EditorActivityCallback
import app.ui.EditorUtils

import anim.Interpolator
import swipe.ListenerHolder
import swipe.Orientation
import swipe.SwipeItemViewHolder

/**
 * dragListeners supplies the adapter used to look up the dropped item, swipeCallbackHelper
 * supplies the adapter used while drawing, and pendingListeners is told when a drop or swipe ends;
 * recyclerView is only measured for the swipe threshold, which stays 0.5 while it is null.
 */
class SwipeCallback(@JvmField val dragListeners: ListenerHolder, @JvmField val swipeListeners: ListenerHolder, @JvmField val pendingListeners: ListenerHolder, @JvmField val swipeCallbackHelper: ListenerHolder, @JvmField var recyclerView: DragDropSwipeRecyclerView?) {
    /**
     * Must be non-null before getMovementFlags or getSwipeThreshold is called, because both read
     * it through getOrientation.
     */
    @JvmField
    var orientation: Orientation? = null
    /**
     * XOR mask applied to the orientation's drag flags, so a bit set here turns that direction off
     * if the orientation allows it, or on if it does not.
     */
    @JvmField
    var dragFlags = 0
    /**
     * XOR mask applied to the orientation's swipe flags, in the same way as dragFlags.
     */
    @JvmField
    var swipeFlags = 0
    /**
     * When true, the next clearView handles the drop, clears this flag and notifies
     * pendingListeners.
     */
    @JvmField
    var pendingDrop = false
    @JvmField
    var pendingSwipe = false
    /**
     * -1 means not yet read; getScrollDelta loads the dimension resource once and keeps it.
     */
    @JvmField
    var maxDragScroll = -1
    /**
     * Adapter position the dragged item started from; clearView compares it with the final
     * position and sets it back to -1.
     */
    @JvmField
    var lastDropPosition = -1

    /**
     * Runs when the interaction with an item ends and undoes what drawItem did to the view before
     * handling any pending drop or swipe.
     */
    fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val view: View = viewHolder.itemView
        // The tag is only present if drawItem lifted this view, so views that were never lifted
        // keep their elevation.
        val tag = view.getTag(R.id.item_touch_helper_previous_elevation)
        if (tag is Float) {
            ViewCompat.setElevation(view, tag)
        }
        // Clearing the tag lets the next drag store a fresh original elevation.
        view.setTag(R.id.item_touch_helper_previous_elevation, null)
        view.setTranslationX(0f)
        view.setTranslationY(0f)
        if (pendingDrop) {
            val dropFromPos = lastDropPosition
            val dropToPos = viewHolder.getAdapterPosition()
            // Both pending values are reset before the list is changed, so a second clearView call
            // does not repeat the move.
            pendingDrop = false
            lastDropPosition = -1
            // -1 means the holder no longer has an adapter position; the move is skipped but the
            // listeners are still notified.
            if (dropToPos != -1) {
                val adapter = dragListeners.adapter
                val item = adapter.items[dropToPos]
                val dropListener = adapter.dropListener
                if (dropListener != null) {
                    val callback = dropListener as EditorActivityCallback
                    val sticker = item as Sticker
                    // When the item is dropped where it started, the lists and views are left as
                    // they are.
                    if (dropToPos != dropFromPos) {
                        // Move the dropped sticker to its new position in the editor
                        val activity: EditorActivity = callback.activity
                        val childCount = (activity.binding.stickerContainer as ViewGroup).childCount
                        for (i in 0 until childCount) {
                            val child = (activity.binding.stickerContainer as ViewGroup).getChildAt(i)
                            // Only the container child that is this sticker's view triggers the
                            // move.
                            if (child is StickerView2 && sticker.stickerView == child) {
                                val stickers = activity.stickers
                                val targetView = (stickers[dropToPos] as Sticker).stickerView
                                if (targetView != null) {
                                    // The sticker's view tag is read as its list index. The view
                                    // now at the target index takes the moved sticker's index, and
                                    // the view found through the moved sticker's own index then
                                    // gets dropToPos, so the two views swap indices. The tag must
                                    // parse as an integer.
                                    targetView.tag = sticker.stickerView!!.tag
                                }
                                val movedView = (stickers[Integer.parseInt(sticker.stickerView!!.tag.toString())] as Sticker).stickerView
                                if (movedView != null) {
                                    movedView.tag = dropToPos
                                }
                                // Removing and then inserting at dropToPos keeps stickers and
                                // stickerLayers in the same order as the adapter.
                                stickers.remove(sticker)
                                stickers.add(dropToPos, sticker)
                                val layers = activity.stickerLayers
                                layers.remove(sticker)
                                layers.add(dropToPos, sticker)
                                // Adding the view back at child index dropToPos makes the
                                // container's drawing order follow the list order.
                                activity.binding.stickerContainer.removeView(sticker.stickerView!!)
                                activity.binding.stickerContainer.addView(sticker.stickerView!!, dropToPos)
                            }
                        }
                        // The editor's layer list, menus, panels and layout are refreshed once,
                        // after the loop.
                        activity.updateLayers()
                        activity.updateMenuState(6)
                        activity.updatePanelState(4)
                        val root = activity.binding.mLMainEditor.root
                        EditorUtils.updateLayout(activity, root)
                    }
                }
            }
            // Sent for every pending drop, moved or not.
            pendingListeners.onStateChanged(2, viewHolder)
        }
        if (pendingSwipe) {
            pendingSwipe = false
            pendingListeners.onStateChanged(4, viewHolder)
        }
    }

    /**
     * Lets callers use a non-null orientation; the exception names the missing setting.
     */
    fun getOrientation(): Orientation {
        val orientation = this.orientation
        if (orientation != null) {
            return orientation
        } else {
            throw NullPointerException("The orientation of the DragDropSwipeRecyclerView is not defined.")
        }
    }

    /**
     * Builds the value in the layout ItemTouchHelper uses for movement flags. For example, drag
     * flags UP|DOWN = 3 and swipe flags LEFT|RIGHT = 12 give 3*65536 + 12*256 + 15 = 199695.
     * Holders of other types, or holders whose enable check returns false or is missing, get 0 for
     * that part.
     */
    fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder is SwipeItemViewHolder) {
            val holder: SwipeItemViewHolder = viewHolder
            var dragFlags = if (holder.dragEnabled?.invoke() == true) getOrientation().dragFlags xor this.dragFlags else 0
            val swipeFlags = if (holder.swipeEnabled?.invoke() == true) getOrientation().swipeFlags xor this.swipeFlags else 0
            // drag flags in the third byte, swipe flags in the second, both combined in the first
            return 65536 * dragFlags or (256 * swipeFlags) or (dragFlags or swipeFlags)
        } else {
            // Any holder that is not a SwipeItemViewHolder can be neither dragged nor swiped.
            return 0
        }
    }


    /**
     * Returns half of the item's size as a fraction of the list's size along the swipe axis. For
     * example, a 540-pixel-wide item in a 1080-pixel-wide list with horizontal swiping gives 0.5 *
     * 540 / 1080 = 0.25.
     */
    fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        val rvWidth = recyclerView?.getMeasuredWidth()
        val rvHeight = recyclerView?.getMeasuredHeight()
        val itemWidth = viewHolder.itemView.getMeasuredWidth()
        val itemHeight = viewHolder.itemView.getMeasuredHeight()
        var threshold = .5f

        if (rvWidth != null && rvHeight != null) {
            // Swiping counts as horizontal when either LEFT or RIGHT is allowed; otherwise heights
            // are compared.
            val isSwipingHorizontally = (getOrientation().swipeFlags and ItemTouchHelper.RIGHT) == ItemTouchHelper.RIGHT || (getOrientation().swipeFlags and ItemTouchHelper.LEFT) == ItemTouchHelper.LEFT

            val base: Float
            val ruler: Int

            if (isSwipingHorizontally) {
                base = itemWidth.toFloat()
                ruler = rvWidth
            } else {
                base = itemHeight.toFloat()
                ruler = rvHeight
            }
            threshold = .5f * (base / ruler)
        }
        return threshold
    }

    /**
     * Returns the auto-scroll step for one frame while an item is dragged near an edge. The step
     * grows with how far the item goes past the edge, as a share of deltaCanvasWidth capped at 1,
     * and with the time spent there, as a share of 2000 ms capped at 1. For example, 500 ms gives
     * a time ratio of 0.25.
     */
    fun getScrollDelta(view: RecyclerView, deltaCanvasWidth: Int, deltaCanvasHeight: Int, deltaTimeMillis: Long): Int {
        if (maxDragScroll == -1) {
            val res = view.getResources()
            maxDragScroll = res.getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame)
        }
        val absDeltaCanvas = Math.abs(deltaCanvasHeight)
        // The sign of deltaCanvasHeight sets the direction of the scroll.
        val direction = Math.signum(deltaCanvasHeight.toFloat()).toInt()

        val absLinearExtent = Math.min(1f, 1f * absDeltaCanvas / deltaCanvasWidth)
        val interpolatedExtent = (direction * maxDragScroll * distanceInterpolator.getInterpolation(absLinearExtent)).toInt()
        val timeRatio = if (deltaTimeMillis > 2000) 1f else deltaTimeMillis / 2000f
        var scrollDelta = (interpolatedExtent * timeInterpolator.getInterpolation(timeRatio)).toInt()
        // The result is never 0, so the list always moves at least one pixel; it is -1 when
        // deltaCanvasHeight is 0.
        if (scrollDelta == 0) {
            scrollDelta = if (deltaCanvasHeight > 0) 1 else -1
        }
        return scrollDelta
    }


    /**
     * f and dx are the x and y translations. Only the canvas is passed on, so drawBehindSwipedItem
     * takes its canvas branch from here.
     */
    fun drawItem(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, f: Float, dx: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val view: View = viewHolder.itemView
        if (isCurrentlyActive) {
            val tag = viewHolder.itemView.getTag(R.id.item_touch_helper_previous_elevation)
            // The original elevation is saved only on the first active frame; later frames find
            // the tag and leave the elevation alone.
            if (tag == null) {
                val originalElevation = ViewCompat.getElevation(view)
                var newElevation = 0f
                val childCount = recyclerView.getChildCount()
                for (i in 0 until childCount) {
                    val child: View = recyclerView.getChildAt(i)
                    if (child !== view) {
                        val childElevation = ViewCompat.getElevation(child)
                        if (childElevation > newElevation) {
                            newElevation = childElevation
                        }
                    }
                }
                // One above the highest sibling, so the dragged item is drawn over every other
                // child.
                ViewCompat.setElevation(view, newElevation + 1f)
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
            }
        }
        view.setTranslationX(f)
        view.setTranslationY(dx)
        drawBehindSwipedItem(c, null, viewHolder, f, dx, actionState)
    }

    /**
     * Either canvas or gfx is used: canvas paints the built-in background, while gfx hands drawing
     * to the adapter's hooks. When both are null, only the item's alpha is updated.
     */
    fun drawBehindSwipedItem(canvas: Canvas?, gfx: Canvas?, viewHolder: RecyclerView.ViewHolder, f: Float, dx: Float, actionState: Int) {
        // 1 while dragging, 2 while swiping, 0 otherwise
        val action: Int = when (actionState) {
            ItemTouchHelper.ACTION_STATE_SWIPE -> 2
            ItemTouchHelper.ACTION_STATE_DRAG -> 1
            else -> 0
        }

        if (action != 0) {
            val translationX = f.toInt()
            val translationY = dx.toInt()
            val holder = viewHolder as SwipeItemViewHolder
            val adapter = swipeCallbackHelper.adapter
            if (action == 2) {
                val position = holder.getAdapterPosition()
                if (position != -1) {
                    adapter.items[position]
                }
                val swipeRecyclerView = adapter.recyclerView
                if (swipeRecyclerView != null) {
                    val isHorizontal = (adapter.orientation.swipeFlags and ItemTouchHelper.RIGHT) == ItemTouchHelper.RIGHT || (adapter.orientation.swipeFlags and ItemTouchHelper.LEFT) == ItemTouchHelper.LEFT
                    // the secondary layout, colour and icon are used when swiping right or up
                    val isSecondary = isHorizontal && translationX > 0 || !isHorizontal && translationY < 0
                    // These are the item's bounds after translation, which the adapter hooks in
                    // the gfx branch use.
                    val itemLeft = holder.itemView.left + holder.itemView.translationX.toInt()
                    val itemTop = holder.itemView.top + holder.itemView.translationY.toInt()
                    val itemRight = holder.itemView.right + holder.itemView.translationX.toInt()
                    val itemBottom = holder.itemView.bottom + holder.itemView.translationY.toInt()
                    // The background spans the item's untranslated extent along the swipe axis and
                    // follows its translated position across it, so the revealed area stays fixed
                    // while the item slides.
                    val left = if (isHorizontal) holder.itemView.left else itemLeft
                    val top = if (!isHorizontal) holder.itemView.top else itemTop
                    val right = if (isHorizontal) holder.itemView.right else itemRight
                    val bottom = if (!isHorizontal) holder.itemView.bottom else itemBottom
                    var alpha = 1f
                    if (swipeRecyclerView.reduceItemAlphaOnSwiping) {
                        val swiped: Float
                        val size: Int
                        if (isHorizontal) {
                            swiped = Math.abs(translationX).toFloat()
                            size = right - left
                        } else {
                            swiped = Math.abs(translationY).toFloat()
                            size = bottom - top
                        }
                        // The item fades as it is swiped and is clamped to 0.1..1. With size 500:
                        // at 50 px alpha = 1.1 - 0.1 = 1.0; at 250 px it is 0.6; at 500 px it is
                        // 0.1.
                        alpha = 1.1f - swiped / size
                        if (alpha < 0.1f) {
                            alpha = 0.1f
                        }
                        if (alpha > 1f) {
                            alpha = 1f
                        }
                        holder.itemView.alpha = alpha
                    }
                    if (canvas != null) {
                        canvas.save()
                        // Clipping keeps the layout, colour and icon inside the revealed
                        // rectangle; the outer save is undone by the restore after the drawing.
                        canvas.clipRect(left, top, right, bottom)
                        // The holder's own layouts take priority over the list's, and the
                        // secondary one replaces the primary only when it exists.
                        var behindLayout = holder.behindSwipedItemLayout
                        if (behindLayout == null) {
                            behindLayout = swipeRecyclerView.behindSwipedItemLayout
                        }
                        var secondaryLayout = holder.behindSwipedItemSecondaryLayout
                        if (secondaryLayout == null) {
                            secondaryLayout = swipeRecyclerView.behindSwipedItemSecondaryLayout
                        }
                        if (isSecondary && secondaryLayout != null) {
                            behindLayout = secondaryLayout
                        }
                        if (behindLayout != null) {
                            val width = right - left
                            val height = bottom - top
                            // The layout is measured again only when the rectangle's size has
                            // changed.
                            if (behindLayout.measuredWidth != width || behindLayout.measuredHeight != height) {
                                behindLayout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                            }
                            behindLayout.layout(left, top, right, bottom)
                            canvas.save()
                            // draw paints in the layout's own coordinates, so the canvas is moved
                            // to the rectangle's corner first.
                            canvas.translate(left.toFloat(), top.toFloat())
                            behindLayout.draw(canvas)
                            canvas.restore()
                        } else {
                            val backgroundColor: Int?
                            if (isSecondary && swipeRecyclerView.behindSwipedItemBackgroundSecondaryColor != null) {
                                val secondaryColor = swipeRecyclerView.behindSwipedItemBackgroundSecondaryColor
                                // A secondary colour of 0 falls back to the primary colour; a
                                // final colour that is null or 0 paints nothing.
                                if (secondaryColor == null || secondaryColor != 0) {
                                    backgroundColor = swipeRecyclerView.behindSwipedItemBackgroundSecondaryColor
                                } else {
                                    backgroundColor = swipeRecyclerView.behindSwipedItemBackgroundColor
                                }
                            } else {
                                backgroundColor = swipeRecyclerView.behindSwipedItemBackgroundColor
                            }
                            if (backgroundColor != null && backgroundColor != 0) {
                                canvas.drawColor(backgroundColor)
                            }
                            val icon: Drawable?
                            if (isSecondary && swipeRecyclerView.behindSwipedItemIconSecondaryDrawable != null) {
                                icon = swipeRecyclerView.behindSwipedItemIconSecondaryDrawable
                            } else {
                                icon = swipeRecyclerView.behindSwipedItemIconDrawable
                            }
                            if (icon != null) {
                                val iconWidth = icon.intrinsicWidth
                                val iconHeight = icon.intrinsicHeight
                                var centerX = (right - left) / 2 + left
                                var centerY = (bottom - top) / 2 + top
                                val halfWidth = iconWidth / 2
                                val halfHeight = iconHeight / 2
                                // When the icon is not centred, it sits margin pixels from the
                                // edge the item leaves: the left edge for a right swipe, the right
                                // edge for a left swipe, the bottom for an upward swipe and the
                                // top for a downward one. For example, left 0, margin 16 and a
                                // 48-pixel icon give centerX = 40 and bounds 16..64.
                                if (!swipeRecyclerView.behindSwipedItemCenterIcon) {
                                    val margin = swipeRecyclerView.behindSwipedItemIconMargin.toInt()
                                    if (isHorizontal && isSecondary) {
                                        centerX = left + margin + halfWidth
                                    } else if (isHorizontal && !isSecondary) {
                                        centerX = right - margin - halfWidth
                                    } else if (!isHorizontal && isSecondary) {
                                        centerY = bottom - margin - halfHeight
                                    } else if (!isHorizontal && !isSecondary) {
                                        centerY = top + margin + halfHeight
                                    }
                                }
                                val iconLeft = centerX - halfWidth
                                val iconTop = centerY - halfHeight
                                icon.setBounds(iconLeft, iconTop, iconWidth + iconLeft, iconHeight + iconTop)
                                icon.draw(canvas)
                            }
                        }
                        canvas.restore()
                    } else if (gfx != null) {
                        // The adapter gets the translated bounds and the current alpha. The
                        // over-item hook is skipped for the two grid orientations.
                        adapter.drawSwipedItem(swipeRecyclerView, gfx, holder, itemLeft, itemTop, itemRight, itemBottom, alpha)
                        if (adapter.orientation != Orientation.GRID_LIST_WITH_HORIZONTAL_SWIPING
                                && adapter.orientation != Orientation.GRID_LIST_WITH_VERTICAL_SWIPING) {
                            adapter.drawOverItem(swipeRecyclerView, gfx, holder, left, top, right, bottom)
                        }
                    }
                }
            } else {
                // While dragging, only the adapter's over-item hook runs, and only when a gfx
                // canvas is given.
                val position = holder.getAdapterPosition()
                if (position != -1) {
                    adapter.items[position]
                }
                val swipeRecyclerView = adapter.recyclerView
                if (swipeRecyclerView != null && gfx != null) {
                    adapter.drawOverItem(swipeRecyclerView, gfx, holder)
                }
            }
        }
    }

    /**
     * Shared by every instance; getScrollDelta uses timeInterpolator for the time ratio and
     * distanceInterpolator for the distance ratio.
     */
    companion object {
        @JvmField
        val timeInterpolator = Interpolator(1)
        @JvmField
        val distanceInterpolator = Interpolator(2)
    }
}

/*
 * Handles touches on one sticker view: dragging it with one finger, feeding two-finger gestures to
 * a GestureEvent helper, selecting it in the editor, showing center guides and snapping its
 * rotation on release. Each event first updates the helper's pointer pair and in-progress flag,
 * then goes to the optional GestureDetector, then to the single-pointer handling further down. The
 * helper's isInProgress flag links the two halves: while it is set, MOVE events do not translate
 * the view. The listener field is cast to StickerView and its extraData is unwrapped with !!, so
 * DOWN, MOVE and UP need it to hold such a view with non-null extraData.
 */
package app.gesture

import android.annotation.SuppressLint
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.multitouch.GestureEvent
import app.sticker.StickerView2 as StickerView
import gesture.StickerListener
import app.sticker.model.StickerType
import app.ui.EditorUtils
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity
import kotlin.math.abs

/**
 * One instance keeps drag origin, drag pointer and gesture helper state between calls to onTouch.
 */
class StickerTouchListener : View.OnTouchListener {
    /**
     * Touch position in the view's own coordinates where the drag began; POINTER_UP resets it when
     * the drag moves to another finger, and MOVE measures its offset from here.
     */
    var downX: Float = 0f
    var downY: Float = 0f
    @JvmField var listener: StickerListener? = null
    /**
     * Pointer that drives the drag: set on DOWN, handed to another finger on POINTER_UP, and -1
     * after UP or CANCEL.
     */
    var activePointerId = MotionEvent.INVALID_POINTER_ID
    @JvmField var gestureDetector: GestureDetector? = null
    @JvmField var moved: Boolean = false
    var isActive: Boolean = false
    /**
     * Holds the pointer pair, the copied previous event and the in-progress flag that the first
     * half of onTouch maintains.
     */
    val multiTouchHelper = GestureEvent(RotateGestureHandler(this))

    @SuppressLint("ClickableViewAccessibility", "WrongThread")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var pId1: Int
        var adapterPosition: Int

        // The cast throws ClassCastException if this listener is attached to any other kind of
        // view.
        val stickerView = v as StickerView
        // A locked sticker that is not being removed consumes every event without moving,
        // selecting or touching the helper.
        if (stickerView.lock && !stickerView.removing) {
            return true
        }

        // Feed every event to the multi-touch helper first.
        val mth = multiTouchHelper
        val mask = event.actionMasked
        // A new touch sequence begins on DOWN
        if (mask == MotionEvent.ACTION_DOWN) {
            // The helper is reset at the start of every touch sequence, before any branch below
            // reads its state.
            mth.reset()
        }
        // When the helper is disabled, events go straight to the detector and the single-pointer
        // handling.
        if (!mth.isDisabled) {
            val inp = mth.isInProgress
            val listener = mth.listener
            if (inp) {
                when (mask) {
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        // Another pointer went down: re-capture the pointer pair.
                        pId1 = mth.primaryPointerId
                        val pId2 = mth.secondaryPointerId
                        mth.reset()
                        // MotionEvent.obtain stores a copy, because the framework may recycle the
                        // event it passes in after dispatch.
                        mth.previousEvent = MotionEvent.obtain(event)
                        mth.primaryPointerId = if (mth.isPrimaryActive) pId1 else pId2
                        mth.secondaryPointerId = event.getPointerId(event.actionIndex)
                        mth.isPrimaryActive = false
                        // If the chosen primary is no longer down or equals the new pointer, the
                        // pointer at the index findOtherPointerIndex returns for the secondary id
                        // becomes primary.
                        if (event.findPointerIndex(mth.primaryPointerId) < 0 ||
                            mth.primaryPointerId == mth.secondaryPointerId
                        ) {
                            mth.primaryPointerId = event.getPointerId(GestureEvent.findOtherPointerIndex(mth.secondaryPointerId, -1, event))
                        }
                        mth.update(event)
                        // The rebuilt pair is reported through the helper listener's q before the
                        // gesture is flagged as running again.
                        listener.q(mth)
                        mth.isInProgress = true
                    }

                    MotionEvent.ACTION_POINTER_UP -> {
                        val actionIndex = event.actionIndex
                        val actionId = event.getPointerId(actionIndex)
                        // With more than two pointers down, replace the lifted
                        // pointer of the pair by another one that is still down.
                        val pointerCount = event.pointerCount
                        var advance = false
                        if (pointerCount > 2) {
                            pId1 = mth.primaryPointerId // real pointer ids
                            val pId2 = mth.secondaryPointerId
                            // A non-negative index from findOtherPointerIndex, given the surviving
                            // id and the lifted index, names the replacement pointer; a negative
                            // one falls through to the two-pointer path below.
                            if (actionId == pId1) {
                                // the primary pointer was lifted
                                val newIndex = GestureEvent.findOtherPointerIndex(pId2, actionIndex, event)
                                if (newIndex >= 0) {
                                    mth.primaryPointerId = event.getPointerId(newIndex)
                                    mth.isPrimaryActive = true
                                    mth.previousEvent = MotionEvent.obtain(event)
                                    mth.update(event)
                                    listener.q(mth)
                                    mth.isInProgress = true
                                } else {
                                    advance = true
                                }
                            } else if (actionId == pId2) {
                                // the secondary pointer was lifted
                                val newIndex = GestureEvent.findOtherPointerIndex(pId1, actionIndex, event)
                                if (newIndex >= 0) {
                                    mth.secondaryPointerId = event.getPointerId(newIndex)
                                    mth.isPrimaryActive = false
                                    mth.previousEvent = MotionEvent.obtain(event)
                                    mth.update(event)
                                    listener.q(mth)
                                    mth.isInProgress = true
                                } else {
                                    advance = true
                                }
                            }
                            // Whichever branch ran, the stored previous event is recycled,
                            // replaced with a copy of this event, and the helper is updated again.
                            mth.previousEvent!!.recycle()
                            mth.previousEvent = MotionEvent.obtain(event)
                            mth.update(event)
                        } else {
                            // With two or fewer pointers down, lifting one ends the pair.
                            advance = true
                        }

                        if (advance) {
                            // The remaining pointer becomes the lone active primary. Example: pair
                            // 0 and 1 with pointer 0 lifted gives pIdGo 1, then the helper is
                            // reset and waits with 1 as primary for another finger.
                            mth.update(event)
                            // If the removed pointer was the primary,
                            // use the secondary as the gesture's primary.
                            val pIdGo = if (actionId == mth.primaryPointerId) mth.secondaryPointerId else mth.primaryPointerId
                            val pIndexGo = event.findPointerIndex(pIdGo)
                            mth.reset()
                            mth.primaryPointerId = pIdGo
                            mth.isPrimaryActive = true
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        mth.update(event)
                        // Ignore the gesture while the scale has dropped to about two thirds or less.
                        if (!(mth.scale / mth.initialScale <= 0.67f)) {
                            // Example: initialScale 1.5 and scale 0.9 give 0.6, so p is skipped;
                            // scale 1.2 gives 0.8, so p is called.
                            listener.p(stickerView, mth)
                        }
                    }

                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        // An ended sequence resets the helper.
                        mth.reset()
                    }
                }
            } else {
                // no gesture in-progress; check for new gesture start
                when (mask) {
                    MotionEvent.ACTION_DOWN -> {
                        // At DOWN the only pointer is at index 0; it is kept as primary so a later
                        // POINTER_DOWN can pair with it.
                        mth.primaryPointerId = event.getPointerId(0)
                        mth.isPrimaryActive = true
                    }

                    MotionEvent.ACTION_POINTER_DOWN -> {
                        // Any copy held from an earlier gesture is recycled before a new copy is
                        // stored.
                        mth.previousEvent?.recycle()
                        mth.previousEvent = MotionEvent.obtain(event)
                        val bIndex = event.actionIndex
                        val aIndex = event.findPointerIndex(mth.primaryPointerId)
                        val pidB = event.getPointerId(bIndex)
                        mth.secondaryPointerId = pidB
                        if (aIndex < 0 || aIndex == bIndex) {
                            // not a clean pair - use whatever is down next
                            mth.primaryPointerId = event.getPointerId(GestureEvent.findOtherPointerIndex(pidB, -1, event))
                        }
                        mth.isPrimaryActive = false
                        mth.update(event)
                        listener.q(mth)
                        // The new pair is reported through q and the gesture flagged as running;
                        // from here MOVE events go to p instead of dragging the view.
                        mth.isInProgress = true
                    }

                    MotionEvent.ACTION_UP -> {
                        mth.reset()
                    }
                }
            }
        }
        // The cast throws if the sticker sits in a parent that is not a RelativeLayout; a null
        // parent is allowed.
        val parent1 = stickerView.parent as RelativeLayout?
        gestureDetector?.onTouchEvent(event)
        val action = event.action
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Stops the parent from intercepting the rest of this sequence, so it cannot take
                // the drag away.
                parent1?.requestDisallowInterceptTouchEvent(true)
                listener?.run {
                    // The listener, not v, is cast and checked for lock and removal; the loop
                    // below compares children against v.
                    val touchedSticker = this as StickerView
                    Log.d(
                        "AutofitLayout",
                        "onTouchCallback: view lock " + !touchedSticker.lock + " isRemoving " + !touchedSticker.removing
                    )
                    if (!touchedSticker.lock && !touchedSticker.removing) {
                        touchedSticker.extraData!!.run {
                            Log.d("TAG", "Sticker Event : onTouchDown \$")
                            this.activity.let { editorActivity ->
                                if (editorActivity.binding.mCVStickerLayer.visibility == View.VISIBLE) {
                                    EditorUtils.hideLayout(editorActivity, editorActivity.binding.mCVStickerLayer)
                                } else {
                                    editorActivity.clearStickerSelection()
                                    val childCount = (editorActivity.binding.stickerContainer as ViewGroup).childCount
                                    for (i in 0 until childCount) {
                                        val childAt = (editorActivity.binding.stickerContainer as ViewGroup).getChildAt(i)
                                        // Only an unlocked child that is this same view gets
                                        // selected, and the loop stops at the first match.
                                        if (childAt is StickerView && !childAt.lock && stickerView == childAt) {
                                            // Select the touched sticker and open its editor panel
                                            editorActivity.currentSticker = stickerView
                                            // The tag must be an integer string, since it becomes
                                            // the index into stickers; a non-numeric tag throws
                                            // NumberFormatException.
                                            editorActivity.currentStickerIndex = childAt.tag.toString().toInt()
                                            editorActivity.currentSticker?.setBorderVisibility(true)
                                            Log.d(
                                                "TAG",
                                                "onTouchDown: mStickerType > " + editorActivity.currentStickerIndex?.let {
                                                    editorActivity.stickers[it].stickerType
                                                }
                                            )
                                            // Text stickers get editor mode 1 and the text panel,
                                            // image stickers get mode 2 and the image panel; any
                                            // other type is selected without opening a panel.
                                            when (editorActivity.currentStickerIndex?.let { editorActivity.stickers[it].stickerType }) {
                                                StickerType.TEXT_STICKER -> {
                                                    editorActivity.hidePanels()
                                                    // hidePanels runs first, and the panel is shown with
                                                    // its default tool only when its root is not already
                                                    // visible.
                                                    if (editorActivity.binding.mLTextEditor.root.visibility != View.VISIBLE) {
                                                        editorActivity.setEditorMode(1)
                                                        EditorUtils.showPanel(editorActivity, editorActivity.binding.mLTextEditor.root)
                                                        EditorUtils.showLayout(editorActivity, editorActivity.binding.mCLFontStyle)
                                                        EditorActivity.selectTextTool(
                                                            editorActivity,
                                                            editorActivity.binding.mLTextEditor.defaultTextTool
                                                        )
                                                    }
                                                }

                                                StickerType.IMAGE_STICKER -> {
                                                    editorActivity.hidePanels()
                                                    if (editorActivity.binding.mLImageEditor.root.visibility != View.VISIBLE) {
                                                        editorActivity.setEditorMode(2)
                                                        EditorUtils.showPanel(editorActivity, editorActivity.binding.mLImageEditor.root)
                                                        EditorUtils.showLayout(editorActivity, editorActivity.binding.mCLTextColor)
                                                        editorActivity.selectImageTool(
                                                            editorActivity.binding.mLImageEditor.defaultImageTool,
                                                            editorActivity.binding.mLImageEditor.mLLImageTools
                                                        )
                                                    }
                                                }

                                                else -> {}
                                            }
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Border and drag origin are set on every DOWN, even when the listener is null or
                // no child matched.
                stickerView.setBorderVisibility(true)
                downX = event.x
                downY = event.y
                // At DOWN the only pointer is at index 0, so its id becomes the drag pointer.
                activePointerId = event.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                parent1?.requestDisallowInterceptTouchEvent(true)
                listener?.run {
                    (this as StickerView).extraData!!.run {
                        val screenVerticalCenter = (stickerView.parent as ViewGroup).width / 2
                        val screenHorizontalCenter = (stickerView.parent as ViewGroup).height / 2
                        val stickerHorizontalCenter = stickerView.x + stickerView.width / 2
                        // Sticker centers are in parent coordinates: position plus half the size.
                        val stickerVerticalCenter = stickerView.y + stickerView.height / 2
                        // Show a center guide while the sticker center is within 5px of the screen center
                        this.activity.let { editorActivity ->
                            EditorActivity.screenHeight(editorActivity).let {
                                // A guide is shown when the sticker center lies within 5 px of
                                // half the screen size on that axis, from either side. Example:
                                // screenHeight 1920 and a vertical center of 963 differ by 3, so
                                // mVVertical is VISIBLE; at 970 the gap is 10 and it is GONE.
                                editorActivity.binding.mVVertical.visibility =
                                    if (stickerVerticalCenter > it / 2f) {
                                        if (stickerVerticalCenter - EditorActivity.screenHeight(editorActivity) / 2f != 0f
                                            && !(stickerVerticalCenter - EditorActivity.screenHeight(editorActivity) / 2f <= 5f)
                                        ) {
                                            View.GONE
                                        } else {
                                            View.VISIBLE
                                        }
                                    } else {
                                        if (EditorActivity.screenHeight(editorActivity) / 2f - stickerVerticalCenter != 0f
                                            && !(EditorActivity.screenHeight(editorActivity) / 2f - stickerVerticalCenter <= 5f)
                                        ) {
                                            View.GONE
                                        } else {
                                            View.VISIBLE
                                        }
                                    }
                            }
                        }
                        this.activity.let { editorActivity ->
                            EditorActivity.screenWidth(editorActivity).let {
                                // The same 5 px test runs along the horizontal axis against half
                                // the screen width and sets mVHorizontal.
                                editorActivity.binding.mVHorizontal.visibility =
                                    if (stickerHorizontalCenter > it / 2f) {
                                        if (stickerHorizontalCenter - EditorActivity.screenWidth(editorActivity) / 2f != 0f
                                            && !(stickerHorizontalCenter - EditorActivity.screenWidth(editorActivity) / 2f <= 5f)
                                        ) {
                                            View.GONE
                                        } else {
                                            View.VISIBLE
                                        }
                                    } else {
                                        if (EditorActivity.screenWidth(editorActivity) / 2f - stickerHorizontalCenter != 0f
                                            && !(EditorActivity.screenWidth(editorActivity) / 2f - stickerHorizontalCenter <= 5f)
                                        ) {
                                            View.GONE
                                        } else {
                                            View.VISIBLE
                                        }
                                    }
                            }
                        }
                        this.activity.let { editorActivity ->
                            if (editorActivity.binding.mVVertical.visibility == View.VISIBLE) {
                                EditorActivity.hideGuides(editorActivity)
                            }
                            if (editorActivity.binding.mVHorizontal.visibility == View.VISIBLE) {
                                EditorActivity.hideGuides(editorActivity)
                            }
                        }
                    }
                }
                // findPointerIndex returns -1 when activePointerId is -1 or that pointer has left,
                // and then the view is not moved.
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex != -1) {
                    val x = event.getX(pointerIndex)
                    val y = event.getY(pointerIndex)
                    // Drag only while no multi-touch gesture is running
                    if (!mth.isInProgress) {
                        // The offset is in the view's local coordinates. mapVectors applies the
                        // view's rotation and scale without translation, turning it into a step in
                        // parent space so a rotated sticker follows the finger. Example: rotation
                        // 90 turns (10, 0) into about (0, 10).
                        val offsetX = x - downX
                        val offsetY = y - downY
                        val posMatrix = FloatArray(2)
                        posMatrix[0] = offsetX
                        posMatrix[1] = offsetY
                        stickerView.matrix.mapVectors(posMatrix)
                        // downX and downY stay fixed, because event coordinates are local to the
                        // view that is moving.
                        stickerView.translationX = stickerView.translationX + posMatrix[0]
                        stickerView.translationY = stickerView.translationY + posMatrix[1]
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // With the drag pointer cleared, later MOVE events do nothing until the next DOWN.
                activePointerId = -1
                // Both center guides are hidden when the finger lifts.
                listener?.run {
                    (this as StickerView).extraData!!.run {
                        Log.d("TAG", "Sticker Event : onTouchUp "+" "+ stickerView.x + " " + stickerView.y + " " + stickerView.width +" "+ stickerView.height + " "
                        )
                        this.activity.let { editorActivity ->
                            EditorUtils.hideView(editorActivity.binding.mVVertical)
                        }
                        this.activity.let { editorActivity ->
                            EditorUtils.hideView(editorActivity.binding.mVHorizontal)
                        }
                    }
                }

                // Snap the rotation to 0, 90 or 180 degrees when within 5 degrees
                var cRotate = stickerView.rotation
                val rotate90 = 90f
                // The checks run in the order 90, 0, 180 and each keeps the sign. Example: 87
                // becomes 90, -178 becomes -180, 3 becomes 0, while 50 or 270 stay as they are.
                if (abs(rotate90 - abs(cRotate)) <= 5f){
                    cRotate = if (cRotate > 0){
                        rotate90
                    } else {
                        -rotate90
                    }
                }
                val rotate0 = 0f
                if (abs(rotate0 - abs(cRotate)) <= 5f){
                    cRotate = if (cRotate > 0){
                        rotate0
                    } else {
                        -rotate0
                    }
                }
                val rotate180 = 180f
                if (abs(rotate180 - abs(cRotate)) <= 5f){
                    cRotate = if (cRotate > 0){
                        rotate180
                    } else {
                        -rotate180
                    }
                }
                stickerView.rotation = cRotate
                val TAG11 = "testing"
                Log.i(TAG11, "Final Rotation : "+ cRotate)
            }

            MotionEvent.ACTION_CANCEL -> activePointerId = -1
            MotionEvent.ACTION_POINTER_UP -> {
                // pId1 holds the lifted pointer's index, taken from the action bits. If it was the
                // drag pointer, the drag passes to index 1 or 0 and restarts from that pointer's
                // position, so the view does not jump. Example: lifting index 0 hands the drag to
                // index 1.
                pId1 = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                if (event.getPointerId(pId1) == activePointerId) {
                    adapterPosition = if (pId1 == 0) 1 else 0
                    downX = event.getX(adapterPosition)
                    downY = event.getY(adapterPosition)
                    activePointerId = event.getPointerId(adapterPosition)
                }
            }
        }
        // Every event that gets here is consumed, so the view keeps receiving the whole sequence.
        return true
    }
}

// Stand-in for com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView of
// DragDropSwipeRecyclerView (ernestoyaquello), which no registry here serves. Only the members
// the app calls; dragging works through an ItemTouchHelper whose callback hands every call to
// the app's app/ui/touch/SwipeCallback (the library's callback as R8 merged it into the app).
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

import app.ui.touch.SwipeCallback;
import swipe.ListenerHolder;

/**
 * A RecyclerView whose rows are reordered by dragging. With a DragDropSwipeAdapter it moves the
 * adapter's items while dragging and reports each step and the drop to the drag listener.
 */
public class DragDropSwipeRecyclerView extends RecyclerView {
    private OnItemDragListener dragListener;
    private final ItemTouchHelper touchHelper;

    /** Drives the list's touch callback (DragCallback hands it every call). */
    public final SwipeCallback swipeCallback;

    /** What is drawn behind a row while it is swiped: a layout, else a colour and an icon. */
    public boolean reduceItemAlphaOnSwiping;
    public View behindSwipedItemLayout;
    public View behindSwipedItemSecondaryLayout;
    public Integer behindSwipedItemBackgroundColor;
    public Integer behindSwipedItemBackgroundSecondaryColor;
    public Drawable behindSwipedItemIconDrawable;
    public Drawable behindSwipedItemIconSecondaryDrawable;
    public boolean behindSwipedItemCenterIcon;
    public float behindSwipedItemIconMargin;

    public DragDropSwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public DragDropSwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        ListenerHolder listeners = new ListenerHolder(this);
        swipeCallback = new SwipeCallback(listeners, listeners, listeners, listeners, this);
        swipeCallback.orientation = swipe.Orientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING;
        touchHelper = new ItemTouchHelper(new DragCallback());
        touchHelper.attachToRecyclerView(this);
    }

    public OnItemDragListener getDragListener() {
        return dragListener;
    }

    public void setDragListener(OnItemDragListener dragListener) {
        this.dragListener = dragListener;
    }

    /** Takes the direction off the orientation's swipe directions (SwipeCallback xors them). */
    public void disableSwipeDirection(ListOrientation.DirectionFlag direction) {
        swipeCallback.swipeFlags |= direction.value;
    }

    /** Starts a drag of the holder's row, as touching its drag handle does. */
    public void startDrag(ViewHolder holder) {
        touchHelper.startDrag(holder);
    }

    /** List orientations; only the direction flags are used. */
    public enum ListOrientation {
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING;

        /** Swipe and drag directions, as ItemTouchHelper flags. */
        public enum DirectionFlag {
            UP(ItemTouchHelper.UP), DOWN(ItemTouchHelper.DOWN), LEFT(ItemTouchHelper.LEFT), RIGHT(ItemTouchHelper.RIGHT);

            public final int value;

            DirectionFlag(int value) {
                this.value = value;
            }
        }
    }

    /**
     * The list's ItemTouchHelper callback: every decision and the drop go to swipeCallback
     * (SwipeCallback); this class only moves the adapter's items while dragging and records when
     * a drag or swipe starts.
     */
    private final class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            return swipeCallback.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                swipeCallback.pendingDrop = true;
                swipeCallback.lastDropPosition = viewHolder.getAdapterPosition();
            } else if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                swipeCallback.pendingSwipe = true;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, @NonNull ViewHolder target) {
            Adapter adapter = getAdapter();
            if (!(adapter instanceof DragDropSwipeAdapter)) {
                return false;
            }
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            DragDropSwipeAdapter dragAdapter = (DragDropSwipeAdapter) adapter;
            dragAdapter.moveItem(from, to);
            if (dragListener != null) {
                dragListener.onItemDragged(from, to, dragAdapter.dataSet.get(to));
            }
            return true;
        }

        /** A swiped row stays in the list (the app swipes none). */
        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            swipeCallback.clearView(recyclerView, viewHolder);
        }

        @Override
        public float getSwipeThreshold(@NonNull ViewHolder viewHolder) {
            return swipeCallback.getSwipeThreshold(viewHolder);
        }

        @Override
        public int interpolateOutOfBoundsScroll(@NonNull RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
            return swipeCallback.getScrollDelta(recyclerView, viewSize, viewSizeOutOfBounds, msSinceStartScroll);
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            swipeCallback.drawItem(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder != null) {
                swipeCallback.drawBehindSwipedItem(null, c, viewHolder, dX, dY, actionState);
            }
        }
    }

    /** Lets a touch on the handle view start dragging the holder's row. */
    @SuppressLint("ClickableViewAccessibility")
    public void attachDragHandle(View handle, ViewHolder holder) {
        handle.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startDrag(holder);
            }
            return false;
        });
    }
}

// Stand-in for com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView of
// DragDropSwipeRecyclerView (ernestoyaquello), which no registry here serves. Only the members
// the app calls; dragging works through an ItemTouchHelper, swiping is left out (the app turns
// it off).
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

/**
 * A RecyclerView whose rows are reordered by dragging. With a DragDropSwipeAdapter it moves the
 * adapter's items while dragging and reports each step and the drop to the drag listener.
 */
public class DragDropSwipeRecyclerView extends RecyclerView {
    private OnItemDragListener dragListener;
    private int disabledSwipeFlags;
    private final ItemTouchHelper touchHelper;

    public DragDropSwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public DragDropSwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        touchHelper = new ItemTouchHelper(new DragCallback());
        touchHelper.attachToRecyclerView(this);
    }

    public OnItemDragListener getDragListener() {
        return dragListener;
    }

    public void setDragListener(OnItemDragListener dragListener) {
        this.dragListener = dragListener;
    }

    /** Swiping is never offered here; the flag is only recorded. */
    public void disableSwipeDirection(ListOrientation.DirectionFlag direction) {
        disabledSwipeFlags |= direction.value;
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

    private final class DragCallback extends ItemTouchHelper.Callback {
        private int dragFrom = -1;
        private int dragTo = -1;

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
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
            if (dragFrom == -1) {
                dragFrom = from;
            }
            dragTo = to;
            DragDropSwipeAdapter dragAdapter = (DragDropSwipeAdapter) adapter;
            dragAdapter.moveItem(from, to);
            if (dragListener != null) {
                dragListener.onItemDragged(from, to, dragAdapter.dataSet.get(to));
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            Adapter adapter = getAdapter();
            if (dragFrom != -1 && dragListener != null && adapter instanceof DragDropSwipeAdapter) {
                dragListener.onItemDropped(dragFrom, dragTo, ((DragDropSwipeAdapter) adapter).dataSet.get(dragTo));
            }
            dragFrom = -1;
            dragTo = -1;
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

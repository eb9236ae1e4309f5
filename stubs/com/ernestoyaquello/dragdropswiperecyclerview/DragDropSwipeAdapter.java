// Stand-in for com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter of
// DragDropSwipeRecyclerView (ernestoyaquello), which no registry here serves. Only the members
// the app calls or overrides.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

import java.util.Collections;
import java.util.List;

import swipe.Orientation;
import swipe.SwipeItemViewHolder;

/**
 * An adapter over a mutable list whose rows can be dragged to a new place. Subclasses bind a row
 * with onBindViewHolder(item, holder, position) and name the handle that starts a drag.
 */
public abstract class DragDropSwipeAdapter<T, U extends DragDropSwipeAdapter.ViewHolder> extends RecyclerView.Adapter<U> {
    /** The list the rows show; a drag moves items inside it. */
    public List<T> dataSet;

    public DragDropSwipeAdapter(List<T> dataSet) {
        this.dataSet = dataSet;
    }

    /** The list it is attached to, while it is attached to a DragDropSwipeRecyclerView. */
    private DragDropSwipeRecyclerView recyclerView;

    public List<T> getDataSet() {
        return dataSet;
    }

    /** The shown items, as the touch callback reads them. */
    public List<T> getItems() {
        return dataSet;
    }

    public DragDropSwipeRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** The listener the list was given, told of drags and drops of its rows. */
    public OnItemDragListener getDropListener() {
        return recyclerView != null ? recyclerView.getDragListener() : null;
    }

    public Orientation getOrientation() {
        return recyclerView.swipeCallback.getOrientation();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView list) {
        super.onAttachedToRecyclerView(list);
        if (list instanceof DragDropSwipeRecyclerView) {
            recyclerView = (DragDropSwipeRecyclerView) list;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView list) {
        super.onDetachedFromRecyclerView(list);
        if (list == recyclerView) {
            recyclerView = null;
        }
    }

    /** Draws over a row being swiped; the app draws nothing. */
    public void drawSwipedItem(DragDropSwipeRecyclerView list, Canvas canvas, SwipeItemViewHolder holder, int left, int top, int right, int bottom, float alpha) {
    }

    /** Draws over the area of a row being swiped; the app draws nothing. */
    public void drawOverItem(DragDropSwipeRecyclerView list, Canvas canvas, SwipeItemViewHolder holder, int left, int top, int right, int bottom) {
    }

    /** Draws over a row being dragged; the app draws nothing. */
    public void drawOverItem(DragDropSwipeRecyclerView list, Canvas canvas, SwipeItemViewHolder holder) {
    }

    public abstract U getViewHolder(View itemView);

    public abstract void onBindViewHolder(T item, U viewHolder, int position);

    /** The view that starts a drag when touched; null lets a long press on the row start it. */
    public abstract View getViewToTouchToStartDraggingItem(T item, U viewHolder, int position);

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onBindViewHolder(@NonNull U holder, int position) {
        // Every row may be dragged and swiped; the list's flags decide the directions.
        holder.dragEnabled = () -> Boolean.TRUE;
        holder.swipeEnabled = () -> Boolean.TRUE;
        onBindViewHolder(dataSet.get(position), holder, position);
    }

    /** Moves the item at from to to, as a drag step does, and tells the list. */
    public void moveItem(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(dataSet, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(dataSet, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
    }

    /** The row holder. */
    public static class ViewHolder extends SwipeItemViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

// Stand-in for com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter of
// DragDropSwipeRecyclerView (ernestoyaquello), which no registry here serves. Only the members
// the app calls or overrides.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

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

    public List<T> getDataSet() {
        return dataSet;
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
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

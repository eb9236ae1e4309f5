// Stand-in for com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener of
// DragDropSwipeRecyclerView (ernestoyaquello), which no registry here serves.
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

/** Told while an item is dragged (each step) and once when it is dropped. */
public interface OnItemDragListener<T> {
    void onItemDragged(int previousPosition, int newPosition, T item);

    void onItemDropped(int initialPosition, int finalPosition, T item);
}

// Stand-in for com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener of
// DragDropSwipeRecyclerView (ernestoyaquello), which no registry here serves.
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

/**
 * Told while an item is dragged (each step) and once when it is dropped; both do nothing unless
 * overridden (the editor's drop is handled in app/ui/touch/SwipeCallback).
 */
public interface OnItemDragListener<T> {
    default void onItemDragged(int previousPosition, int newPosition, T item) {
    }

    default void onItemDropped(int initialPosition, int finalPosition, T item) {
    }
}

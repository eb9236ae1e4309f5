// Stand-in for DragDropSwipeRecyclerView's list orientation (R8-merged name swipe.Orientation,
// named by app/ui/touch/SwipeCallback.kt), which no registry here serves.
package swipe;

import androidx.recyclerview.widget.ItemTouchHelper;

/** A list's layout and the directions its items are dragged and swiped in, as ItemTouchHelper flags. */
public enum Orientation {
    VERTICAL_LIST_WITH_VERTICAL_DRAGGING(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT),
    GRID_LIST_WITH_HORIZONTAL_SWIPING(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT),
    GRID_LIST_WITH_VERTICAL_SWIPING(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, ItemTouchHelper.UP | ItemTouchHelper.DOWN);

    public final int dragFlags;
    public final int swipeFlags;

    Orientation(int dragFlags, int swipeFlags) {
        this.dragFlags = dragFlags;
        this.swipeFlags = swipeFlags;
    }
}

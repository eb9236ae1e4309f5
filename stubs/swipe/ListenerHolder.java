// Stand-in for the listeners that DragDropSwipeRecyclerView's adapter hands its item-touch
// callback (R8-merged name swipe.ListenerHolder, named by app/ui/touch/SwipeCallback.kt), which
// no registry here serves.
package swipe;

import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter;
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

/**
 * Gives the touch callback the list's current adapter and is told when a drag (state 2) or a
 * swipe (state 4) has ended.
 */
public final class ListenerHolder {
    public final DragDropSwipeRecyclerView recyclerView;

    public ListenerHolder(DragDropSwipeRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The adapter the list shows now (it may be replaced while the list lives). */
    public DragDropSwipeAdapter<?, ?> getAdapter() {
        return (DragDropSwipeAdapter<?, ?>) recyclerView.getAdapter();
    }

    /** A swiped row that comes back is shown fully opaque again (the swipe fades it). */
    public void onStateChanged(int state, RecyclerView.ViewHolder viewHolder) {
        if (state == 4) {
            viewHolder.itemView.setAlpha(1f);
        }
    }
}

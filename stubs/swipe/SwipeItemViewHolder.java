// Stand-in for DragDropSwipeRecyclerView's item holder base (R8-merged name
// swipe.SwipeItemViewHolder, named by app/ui/touch/SwipeCallback.kt), which no registry here
// serves. DragDropSwipeAdapter.ViewHolder extends it.
package swipe;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * A row holder that says whether its row may be dragged or swiped now (the adapter sets both on
 * bind) and may carry its own layouts to draw behind the row while it is swiped.
 */
public class SwipeItemViewHolder extends RecyclerView.ViewHolder {
    public Function0<Boolean> dragEnabled;
    public Function0<Boolean> swipeEnabled;
    public View behindSwipedItemLayout;
    public View behindSwipedItemSecondaryLayout;

    public SwipeItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

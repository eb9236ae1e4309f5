/*
 * Holds a pinch listener and a column count, and on run applies that count to the listener's
 * RecyclerView grid.
 */
package editor;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.PinchToZoomListener;

/**
 * Runnable posted to the pinch-zoom grid (mode 3): sets the grid's column count to the new span.
 */
public final class EditorFragment implements Runnable {
    public final PinchToZoomListener pinch;
    public final int span;
    public final int mode;

    public EditorFragment(PinchToZoomListener pinch, int span, int mode) {
        this.pinch = pinch;
        this.span = span;
        this.mode = mode;
    }

    @Override
    public void run() {
        RecyclerView.LayoutManager manager = this.pinch.recyclerView.getLayoutManager();
        // Only a GridLayoutManager has a span count, so with any other manager, or none, run does
        // nothing.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanCount(this.span);
            // Then asks for a fresh layout pass so the list is laid out with the new column count.
            this.pinch.recyclerView.requestLayout();
        }
    }
}

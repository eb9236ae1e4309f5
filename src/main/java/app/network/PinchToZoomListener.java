/*
 * Lets a pinch on a RecyclerView change the column count of its GridLayoutManager between 2 and 5.
 * The constructor installs a TouchListener on the list and keeps the lazy scaleDetector built by
 * ViewModelStoreProvider; both are given this listener. onScale decides the direction and launches
 * a SpanUpdateCoroutine in a main-dispatcher scope, which then posts the change back to the list.
 */
package app.network;

import android.content.Context;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScopeKt;

import app.dispatch.ViewModelStoreProvider;

import kotlinx.coroutines.Dispatchers;

import touch.TouchListener;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.BuildersKt;

public final class PinchToZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
    
    public final int minSpan = 2;
    public final int maxSpan = 5;
    public final RecyclerView recyclerView;
    public final View anchorView;
    public final int slop = 20;
    public final Context context;
    
    public final Lazy scaleDetector;
    
    public PinchToZoomListener(RecyclerView recyclerView,Context context) {
        this.recyclerView = recyclerView;
        this.anchorView = null;
        this.context = context;
        this.scaleDetector = kotlin.LazyKt.lazy(new ViewModelStoreProvider(22, this));
        this.recyclerView.setOnTouchListener(new TouchListener(1, this));
    }

    // Pinching in adds a column, spreading out removes one, within the span limits.
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // Only grid layouts are handled; with any other manager every scale event returns false.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager)manager).getSpanCount();
            // Ignores pinches whose finger spread is 150 pixels or less, and events less than 150
            // ms after the last handled scale event.
            if (detector.getCurrentSpan() > 150.0F) {
                if (detector.getTimeDelta() > 150L) {
                    // A shrinking spread, for example 310 to 300 pixels, means the fingers are
                    // closing, so a 3-column grid goes to 4. Returning true even at the limit
                    // makes the detector start measuring afresh.
                    if ((detector.getCurrentSpan() - detector.getPreviousSpan()) < -1.0F) {
                        if (spanCount < maxSpan) {
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            SpanUpdateCoroutine it =  new SpanUpdateCoroutine(PinchToZoomListener.this, (spanCount + 1), null);
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, it);
                        }
                        return true;
                    }
                    // A growing spread removes a column only while more than minSpan remain, so 3
                    // becomes 2 but 2 stays 2.
                    if ((detector.getCurrentSpan() - detector.getPreviousSpan()) > 1.0F) {
                        if (1 <= minSpan && minSpan < spanCount) {
                            spanCount--;
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            SpanUpdateCoroutine it = new SpanUpdateCoroutine(PinchToZoomListener.this, spanCount, null);
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, it);
                        }
                        return true;
                    }
                }
            }
        }
        // Returning false lets the detector keep accumulating movement until a later event crosses
        // the thresholds.
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Stops any fling so the grid is not scrolling while its columns change; returning true
        // lets the detector go on with the gesture.
        recyclerView.stopScroll();
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }

}

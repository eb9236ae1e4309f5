/*
 * Base for data bindings whose layout holds a RecyclerView; subclasses pass the root view and the
 * RecyclerView from their mapped views, and the super call gives ViewDataBinding no binding
 * component and zero local field observers.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerViewBinding(View view, RecyclerView recyclerView) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }
}

/*
 * Data binding for a layout with a ConstraintLayout root and a RecyclerView under mRVImages, with
 * no bound variables. mDirtyFlags is the only state, read and written under synchronized(this).
 * The constructor sets it to -1, and then invalidateAll sets it to 1 and requests a rebind.
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;

public final class ImagesBinding extends RecyclerViewBinding {
    /**
     * Maps mRVImages to index 1 of the array mapBindings fills; index 0 holds the root, so the
     * array size of 2 passed in the constructor must cover both.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variable ID without storing anything, so callers see any variable as
     * accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ImagesBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    /**
     * objArr[1] is the RecyclerView placed there by sViewsWithIds and objArr[0] is the root
     * ConstraintLayout, whose tag is cleared before setRootTag associates this binding with the
     * view.
     */
    private ImagesBinding(View view, Object[] objArr) {
        super(view, (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mRVImages, 1);
    }
}

/*
 * Resolves the album layout's views in one tree walk and hands them, typed, to the base class. The
 * static table gives each view id a slot in the array that mapBindings fills, and the private
 * constructor reads the views out of those slots. Binding state is one dirty mask: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravebex.natara.textart.R;

public final class AlbumLayoutBindingImpl extends AlbumLayoutBinding {

  /**
   * Slots start at 1 because slot 0 holds the root, which the constructor casts to
   * ConstraintLayout. The array size of 10 passed to mapBindings must exceed the largest slot,
   * which is 9 here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mToolBar, 1);
    sViewsWithIds.put(R.id.mTBAlbumList, 2);
    sViewsWithIds.put(R.id.mVPImageList, 3);
    sViewsWithIds.put(R.id.mCVBottom, 4);
    sViewsWithIds.put(R.id.mCLTool, 5);
    sViewsWithIds.put(R.id.mTVSelectCount, 6);
    sViewsWithIds.put(R.id.mIVSelect, 7);
    sViewsWithIds.put(R.id.mRVSelectedImageList, 8);
    sViewsWithIds.put(R.id.mProgressBar, 9);
  }

  public AlbumLayoutBindingImpl(@NonNull View root) {
    this(root, mapBindings(null, root, 10, null, sViewsWithIds));
  }
  private AlbumLayoutBindingImpl(View root, Object[] bindings) {
    super(root
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (bindings[1] != null) ? EditorToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The root's own tag was cleared just before this. Tagging the root with this binding lets the
    // data-binding library find the binding again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces that with 1 before
   * any rebind runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

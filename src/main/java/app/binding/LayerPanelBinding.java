/*
 * Binds the layers drawer from a view that is already inflated. The only required child is the
 * DragDropSwipeRecyclerView, which is checked for null before the binding is built.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

/**
 * Binding of layout_editor_layer_panel: the layers drawer (binding.mCVStickerLayer, which the
 * Layers button toggles as binding.containerLayout) and the reorderable layer list in its card.
 */
public final class LayerPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DragDropSwipeRecyclerView dragRecycler;

  public LayerPanelBinding(@NonNull ConstraintLayout root, @NonNull DragDropSwipeRecyclerView dragRecycler) {
    this.root = root;
    this.dragRecycler = dragRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The caller passes the drawer's root, which must itself be a ConstraintLayout for the cast at
   * the end.
   */
  @NonNull
  public static LayerPanelBinding bind(@NonNull View view) {
    // The search runs over the children of view, so the recycler must sit below the root, not be
    // the root.
    DragDropSwipeRecyclerView dragRecycler = (DragDropSwipeRecyclerView) ViewBindings.findChildViewById(view, R.id.dragRecycler);
    if (dragRecycler == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dragRecycler)));
    }
    // Built only after the null check, so dragRecycler is never null in a returned binding.
    return new LayerPanelBinding((ConstraintLayout) view, dragRecycler);
  }
}

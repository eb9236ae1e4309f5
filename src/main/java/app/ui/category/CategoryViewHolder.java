/*
 * RecyclerView holder for one frame-tab row: the binding's root frame layout becomes the item
 * view, and itemBinding is kept so AdVisibilityAction can reach its imgView.
 */
package app.ui.category;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameTabBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final FrameTabBinding itemBinding;

    public CategoryViewHolder(FrameTabBinding frameTabBinding) {
        super(frameTabBinding.getFrameLayoutRoot());
        this.itemBinding = frameTabBinding;
    }
}

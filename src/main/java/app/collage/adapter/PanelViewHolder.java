/*
 * Pairs a PageIndicatorAdapter row with its FrameTabBinding; the view handed to RecyclerView is
 * the binding's frame layout root, so holder and binding share one view tree.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameTabBinding;

public final class PanelViewHolder extends RecyclerView.ViewHolder {
    public final PageIndicatorAdapter adapter;
    public final FrameTabBinding binding;

    public PanelViewHolder(PageIndicatorAdapter pageIndicatorAdapter, FrameTabBinding binding) {
        super(binding.getFrameLayoutRoot());
        this.adapter = pageIndicatorAdapter;
        this.binding = binding;
    }
}

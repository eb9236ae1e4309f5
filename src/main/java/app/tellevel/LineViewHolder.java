/*
 * Row holder keeping the item binding and attaching a MultiClickListener, built from the adapter
 * and this holder, to the frame image.
 */
package app.tellevel;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectableItemBinding;
import app.listeners.MultiClickListener;

public final class LineViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final SelectableItemBinding binding;

    public LineViewHolder(LineAdapter adapter, SelectableItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.frameImage.setOnClickListener(new MultiClickListener(adapter, 14, this));
    }
}

/*
 * Keeps a tool row's ShareBinding, with its FrameLayout root as the item view, plus the
 * ToolAdapter that created it, whose owner the bind code reads.
 */
package app.collage.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShareBinding;

public final class ToolViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;
    public final ShareBinding binding;
    public final ToolAdapter owner;

    public ToolViewHolder(final ToolAdapter owner, final ShareBinding binding) {
        super((FrameLayout) binding.rootLayout);
        this.owner = owner;
        this.binding = binding;
    }
}

/*
 * Holds one row of the collage ToolAdapter: that adapter and a ShareBinding whose rootLayout
 * becomes the item view.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShareBinding;
import app.collage.adapter.ToolAdapter;

public final class ToolViewHolder extends RecyclerView.ViewHolder {
    public static final int PLACEHOLDER_TYPE = 0;
    public final ToolAdapter adapter;
    public final ShareBinding binding;

    public ToolViewHolder(ToolAdapter toolAdapter, ShareBinding binding) {
        super(binding.rootLayout);
        this.adapter = toolAdapter;
        this.binding = binding;
    }
}

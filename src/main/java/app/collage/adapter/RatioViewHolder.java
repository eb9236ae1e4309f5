/*
 * Keeps a ratio row's binding, with its share layout as the item view, plus the FlagAdapter that
 * created it, which the ratio click handler reads for the selection.
 */
package app.collage.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShareBinding;

public final class RatioViewHolder extends RecyclerView.ViewHolder {
    public final ShareBinding binding;
    public final FlagAdapter ratioAdapter;

    public RatioViewHolder(final FlagAdapter ratioAdapter, final ShareBinding binding) {
        super((RelativeLayout) binding.shareLayout);
        this.ratioAdapter = ratioAdapter;
        this.binding = binding;
    }
}

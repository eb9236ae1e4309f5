/*
 * Keeps one StickerTabAdapter row together with that adapter and the row's binding, so bind and
 * click code can reach both the owning adapter and the views from the holder.
 */
package app.collage.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FramesFontTryAgainBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;

    public final StickerTabAdapter adapter;
    public final FramesFontTryAgainBinding binding;


    public LayoutViewHolder(StickerTabAdapter stickerTabAdapter, FramesFontTryAgainBinding fViewHolderBinding) {
        super((LinearLayout) fViewHolderBinding.root);
        this.adapter = stickerTabAdapter;
        this.binding = fViewHolderBinding;
    }

}

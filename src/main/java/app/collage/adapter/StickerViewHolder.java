/*
 * Holds a sticker row with its StickerAdapter and binding, which onBindViewHolder reads to load
 * the image and build the click listener.
 */
package app.collage.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FramesFontTryAgainBinding;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;

    public final StickerAdapter adapter;
    public final FramesFontTryAgainBinding binding;


    public StickerViewHolder(StickerAdapter stickerAdapter, FramesFontTryAgainBinding framesFontTryAgainBinding) {
        // The cast holds because StickerAdapter always builds this binding around a RelativeLayout
        // root.
        super((RelativeLayout) framesFontTryAgainBinding.root);
        this.adapter = stickerAdapter;
        this.binding = framesFontTryAgainBinding;
    }
}

/*
 * Row holder for StyleAdapter in shadow mode: onCreateViewHolder builds it when mode is not 0, and
 * onBindViewHolder casts back to it to paint a TextShadow preview.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FramesFontTryAgainBinding;

public final class ShadowViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;

    public final StyleAdapter adapter;
    public final FramesFontTryAgainBinding binding;

    public ShadowViewHolder(StyleAdapter adapter, FramesFontTryAgainBinding framesFontTryAgainBinding) {
        super(framesFontTryAgainBinding.getRootLayout());
        this.adapter = adapter;
        this.binding = framesFontTryAgainBinding;
    }

}

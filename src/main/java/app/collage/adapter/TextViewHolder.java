/*
 * Row holder for StyleAdapter in font mode; bind code reads the font list and selectedPosition
 * through its adapter and styles the preview through its binding.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FramesFontTryAgainBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;

    public final StyleAdapter adapter;
    public final FramesFontTryAgainBinding binding;

    public TextViewHolder(StyleAdapter adapter, FramesFontTryAgainBinding framesFontTryAgainBinding) {
        super(framesFontTryAgainBinding.getRootLayout());
        this.adapter = adapter;
        this.binding = framesFontTryAgainBinding;
    }
}

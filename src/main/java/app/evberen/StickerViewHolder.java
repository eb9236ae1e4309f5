/*
 * Holds one sticker item's views and sends a tap on its image to a MultiClickListener, which is
 * given the owning StickerAdapter, the code 15 and this holder.
 */
package app.evberen;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectableItemBinding;
import app.listeners.MultiClickListener;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final SelectableItemBinding binding;

        public StickerViewHolder(StickerAdapter bindingAdapter, SelectableItemBinding bindingAdapter1) {
            super(bindingAdapter1.rootView);
            this.binding = bindingAdapter1;
            MultiClickListener multiClickListener = new MultiClickListener(bindingAdapter, 15, this);
            bindingAdapter1.frameImage.setOnClickListener(multiClickListener);
        }

}

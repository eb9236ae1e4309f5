/*
 * Holds one emoji cell's binding. On construction it attaches a MultiClickListener to the image,
 * which refers back to the adapter and to this holder.
 */
package app.norlevex;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectableItemBinding;
import app.listeners.MultiClickListener;

public final class EmojiViewHolder extends RecyclerView.ViewHolder {

    public final SelectableItemBinding binding;
    public static final int DEFAULT_TYPE = 0;


    public EmojiViewHolder(EmojiAdapter emojiAdapter, SelectableItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.frameImage.setOnClickListener(new MultiClickListener(emojiAdapter, 13, this));
    }
}

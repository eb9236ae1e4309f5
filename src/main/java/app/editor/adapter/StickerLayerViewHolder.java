/*
 * Holds one layer row: its ItemCardBinding, whose root becomes the item view, and scrollIcon.
 * scrollIcon is the binding's thumbView, null-checked once here so the adapter can use it both as
 * the attached drag handle and as the view that starts drags.
 */
package app.editor.adapter;

import android.widget.ImageView;

import app.binding.ItemCardBinding;
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StickerLayerViewHolder extends DragDropSwipeAdapter.ViewHolder {
    public final StickerLayerAdapter adapter;
    public final ItemCardBinding binding;
    public final ImageView scrollIcon;

    public StickerLayerViewHolder(StickerLayerAdapter stickerLayerAdapter, ItemCardBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
        this.adapter = stickerLayerAdapter;
        this.binding = binding;
        ImageView imageView = (ImageView) binding.thumbView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ibScroll");
        this.scrollIcon = imageView;
    }
}

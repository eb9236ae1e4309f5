/*
 * Backs the draggable layers list, with one row per Sticker in the list given to the constructor.
 * Each bound row wires its two buttons to StickerLayerClickListener with modes 0 and 1. Its
 * scrollIcon serves as the drag handle: it is attached through the editor's dragRecycler and also
 * returned to the base class. The EditorActivity is kept so click handlers can reach its stickers
 * list and binding.
 */
package app.editor.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.binding.ItemCardBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import app.sticker.StickerView2;
import app.sticker.model.Sticker;
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter;

public final class StickerLayerAdapter extends DragDropSwipeAdapter {
    public final EditorActivity editor;
    public final ArrayList stickerList;

    public StickerLayerAdapter(ArrayList arrayList, EditorActivity editorActivity) {
        super(arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "mStickerList");
        Intrinsics.checkNotNullParameter(editorActivity, "mLayerClickListener");
        this.stickerList = arrayList;
        this.editor = editorActivity;
    }

    @Override
    public final int getItemCount() {
        // Counts from stickerList, the list given to the constructor.
        return this.stickerList.size();
    }

    /**
     * Inflates single_sticker_item and checks six children in order. constraintLayout3 must exist
     * but is not kept, and i2 holds the ID being checked so the exception names the first missing
     * one.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_sticker_item, viewGroup, false);
        int i2 = R.id.constraintLayout3;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout3)) != null) {
            i2 = R.id.ib_Layers;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ib_Layers);
            if (imageView != null) {
                i2 = R.id.ib_Lock;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ib_Lock);
                if (imageView2 != null) {
                    i2 = R.id.ib_Scroll;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ib_Scroll);
                    if (imageView3 != null) {
                        i2 = R.id.mIVSticker;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.mIVSticker);
                        if (imageView4 != null) {
                            i2 = R.id.mTVSticker;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mTVSticker);
                            if (textView != null) {
                                return new StickerLayerViewHolder(this, new ItemCardBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, textView));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Builds the holder through onCreateViewHolder with itemView's parent as the parent, so the
     * row is inflated fresh from the layout rather than wrapping itemView. itemView must already
     * have a parent, or the parent null check fails.
     */
    @Override
    public final DragDropSwipeAdapter.ViewHolder getViewHolder(View itemView) {
        return (DragDropSwipeAdapter.ViewHolder) onCreateViewHolder((ViewGroup) itemView.getParent(), 0);
    }

    /**
     * One layer row: the sticker's text (or "Image"), its lock and visibility states, and the two
     * buttons (lock, show/hide) that StickerLayerClickListener handles.
     */
    @Override
    public final void onBindViewHolder(Object item, DragDropSwipeAdapter.ViewHolder viewHolder, int position) {
        Sticker sticker = (Sticker) item;
        StickerLayerViewHolder holder = (StickerLayerViewHolder) viewHolder;
        StickerView2 view = sticker.getSticker();
        // Text stickers show their text. A sticker without a view, or with empty text, shows its
        // type's enum name.
        holder.binding.titleText.setText(view != null && view.text != null && view.text.length() > 0 ? view.text : sticker.getStickerType().name());
        // Full opacity marks the active state and 0.4 the inactive one: locked for the first
        // button, exactly VISIBLE for the second. A missing view counts as inactive.
        holder.binding.coverView.setAlpha(view != null && Boolean.TRUE.equals(view.lock) ? 1.0f : 0.4f);
        holder.binding.imageView.setAlpha(view != null && view.getVisibility() == View.VISIBLE ? 1.0f : 0.4f);
        holder.binding.coverView.setOnClickListener(new StickerLayerClickListener(this, sticker, 0));
        holder.binding.imageView.setOnClickListener(new StickerLayerClickListener(this, sticker, 1));
        // Skipped while the editor has no binding; getViewToTouchToStartDraggingItem still returns
        // the same handle.
        if (this.editor.binding != null) {
            this.editor.binding.dragRecycler.attachDragHandle(holder.scrollIcon, holder);
        }
    }

    @Override
    public final View getViewToTouchToStartDraggingItem(Object item, DragDropSwipeAdapter.ViewHolder viewHolder, int position) {
        return ((StickerLayerViewHolder) viewHolder).scrollIcon;
    }
}

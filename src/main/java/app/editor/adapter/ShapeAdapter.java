/*
 * Shows pattern image paths in a list and applies a tapped one to the editor's selected text
 * sticker. Each row loads its image with Glide and shows its indicator only when its path equals
 * selectedPath. select changes that field and redraws every row. A tap reads the editor's
 * selectedIndex and stickers when the tap happens, so it acts on whichever sticker is selected at
 * that moment.
 */
package app.editor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import java.util.List;

import app.binding.SingleColorBinding;
import app.diff.ItemDiffCallback;
import app.editor.StickerBitmapTarget;
import app.sticker.model.TextSticker;

/**
 * The text pattern list (the editor's patternAdapter): one image path per row, the row equal to
 * selectedPath marked. A tap selects the pattern and fills the selected text sticker with it.
 */
public final class ShapeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final EditorActivity activity;
    public String selectedPath = "";

    public ShapeAdapter(EditorActivity activity) {
        super(new ItemDiffCallback(13));
        this.activity = activity;
    }

    /** Marks path as the selected pattern ("" for none). */
    public final void select(String path) {
        this.selectedPath = path;
        // A full redraw is needed because the row that loses its mark is not known here; without
        // it the old indicator would stay visible.
        notifyDataSetChanged();
    }

    /** Shows the list (the patterns feeder's entry). */
    public final void submit(List list) {
        submitList(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PatternViewHolder(SingleColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /** A pattern row. */
    public static final class PatternViewHolder extends RecyclerView.ViewHolder {
        public final SingleColorBinding binding;

        public PatternViewHolder(SingleColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SingleColorBinding binding = ((PatternViewHolder) holder).binding;
        String path = (String) getItem(position);
        Glide.with(activity).load(path).into(binding.colorImage);
        binding.indicatorImage.setVisibility(path.equals(selectedPath) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row is bound. A row whose
            // holder is no longer bound reports a negative position, and the tap is dropped.
            int index = holder.getAdapterPosition();
            Integer selected = activity.selectedIndex;
            if (index < 0 || selected == null || !(activity.stickers.get(selected) instanceof TextSticker)) {
                return;
            }
            TextSticker sticker = (TextSticker) activity.stickers.get(selected);
            select(path);
            sticker.pattern = path;
            // Turning pattern fill on and gradient fill off together keeps this tap from leaving
            // both flags set.
            sticker.isPattern = true;
            sticker.isGradient = false;
            // The bitmap loads asynchronously and is handed to StickerBitmapTarget with the row's
            // position and the editor.
            Glide.with(activity).asBitmap().load(path).into(new StickerBitmapTarget(index, activity));
        });
    }
}

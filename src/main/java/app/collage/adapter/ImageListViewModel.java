/*
 * Holds filter chips in an adapter-owned list that setItems replaces wholesale. Each chip is a
 * TextView built in code, not inflated. The selected filter is kept as an object, not a position,
 * and is compared with equals during binding, so the highlight follows the filter even if the list
 * is reordered. Taps go to a MultiClickListener with key 3 that carries the adapter and the tapped
 * filter.
 */
package app.collage.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;

import java.util.ArrayList;
import java.util.List;

import app.collage.StickerSelectListener;
import app.listeners.MultiClickListener;
import app.model2.FiltersCode;

/**
 * The collage's filter list (despite the name, an adapter): one chip per filter. A tap marks the
 * filter as selected and goes to MultiClickListener key 3, which filters every photo of the
 * collage with it.
 */
public final class ImageListViewModel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StickerSelectListener callback;
    /**
     * Owned by the adapter; setItems copies into it instead of keeping the caller's list.
     */
    public final List<FiltersCode> items = new ArrayList<>();
    /**
     * Null means no chip is highlighted. It is public and is only read while binding, so setting
     * it takes effect on the next rebind.
     */
    public FiltersCode selectedColor;

    public ImageListViewModel(StickerSelectListener callback) {
        this.callback = callback;
    }

    /** Replaces the filters shown. */
    public void setItems(List<FiltersCode> list) {
        // Clearing before copying means that passing items itself empties the list, because addAll
        // then copies an empty list.
        items.clear();
        items.addAll(list);
        // Rebinds every chip, which also refreshes the highlight from selectedColor.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView chip = new TextView(parent.getContext());
        // Converts 10 dp to pixels for the current display; for example, at density 2 this gives
        // 20 px of padding on each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, parent.getResources().getDisplayMetrics());
        chip.setPadding(pad, pad, pad, pad);
        chip.setGravity(Gravity.CENTER);
        // Width wraps the filter name and height fills the list's height.
        chip.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used to hold the
        // chip.
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FiltersCode filter = items.get(position);
        TextView chip = (TextView) holder.itemView;
        chip.setText(filter.name);
        // Uses equals against selectedColor, so an equal but different FiltersCode object is still
        // highlighted.
        chip.setTextColor(filter.equals(selectedColor) ? ContextCompat.getColor(chip.getContext(), R.color.mainColor) : Color.BLACK);
        // A fresh listener per bind ties the click to this position's filter after recycling.
        chip.setOnClickListener(new MultiClickListener(this, 3, filter));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

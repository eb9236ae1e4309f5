/*
 * Feeds a RecyclerView with a list of colour ints whose first two positions are shown as tool
 * buttons (dropper at 0, palette at 1) and whose later positions are swatches. onCreateViewHolder
 * picks a ColorToolViewHolder or ColorViewHolder by view type, and onBindViewHolder draws each row
 * and attaches a ColorItemClickListener. That listener calls selectColor and then reports the
 * clicked position to colorClickListener. Selection state is kept as colour values, not indices:
 * selectedColor is the current colour, and selectedPosition remembers the colour whose row must be
 * redrawn when the selection moves.
 */
package app.editor.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;

import app.binding.SingleColorBinding;
import app.binding.SingleTemplateBinding;
import app.diff.ItemDiffCallback;
import app.ui.EditorUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class ColorAdapter extends ListAdapter {
    public final ColorClickListener colorClickListener;
    /**
     * Despite its name this holds a colour value, not an index. selectColor copies the new colour
     * into it and later looks it up with indexOf to find the row to refresh.
     */
    public int selectedPosition;
    public final int TYPE_TOOL;
    public final int TYPE_COLOR;
    public int selectedColor;

    public ColorAdapter(ColorClickListener colorClickListener) {
        super(new ItemDiffCallback(10));
        Intrinsics.checkNotNullParameter(colorClickListener, "colorClickListener");
        this.colorClickListener = colorClickListener;
        this.TYPE_TOOL = 1;
        this.TYPE_COLOR = 2;
        // Both fields start at the same value, -16777216, so a swatch holding exactly that int
        // shows as selected before any click.
        this.selectedColor = -16777216;
        this.selectedPosition = -16777216;
    }

    /**
     * Moves the selection to colour i. Example: with A selected, selectedPosition is A;
     * selectColor(B) stores B, refreshes row indexOf(A) so its indicator hides, stores B in
     * selectedPosition and refreshes indexOf(B) so its indicator shows. indexOf finds only the
     * first matching entry, so with duplicate colours only that row is refreshed here, although
     * binding marks every equal swatch.
     */
    public final void selectColor(int i) {
        this.selectedColor = i;
        int i2 = this.selectedPosition;
        // A selectedPosition of 0 skips refreshing the old row.
        if (i2 != 0) {
            notifyItemChanged(getCurrentList().indexOf(Integer.valueOf(i2)));
            i = this.selectedColor;
        }
        this.selectedPosition = i;
        notifyItemChanged(getCurrentList().indexOf(Integer.valueOf(this.selectedColor)));
    }

    @Override
    public final int getItemViewType(int i) {
        // The first two items are the dropper and palette tools.
        return (i == 0 || i == 1) ? this.TYPE_TOOL : this.TYPE_COLOR;
    }

    /**
     * Tool rows get their icon from the holder's adapter position and a click listener carrying
     * colour 0. Swatch rows are tinted with their colour, show the indicator only when the item
     * equals selectedColor, and get a listener carrying both position and colour.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ColorToolViewHolder) {
            ColorToolViewHolder colorToolViewHolder = (ColorToolViewHolder) holder;
            ImageView imageView = colorToolViewHolder.binding.imageView;
            if (colorToolViewHolder.getAdapterPosition() == 1) {
                imageView.setImageResource(R.drawable.ic_color_palet);
            } else if (colorToolViewHolder.getAdapterPosition() == 0) {
                imageView.setImageResource(R.drawable.ic_color_dropper);
            }
            colorToolViewHolder.binding.rootView.setOnClickListener(new ColorItemClickListener(i, colorToolViewHolder.adapter, 0));
        } else if (holder instanceof ColorViewHolder) {
            Integer num = (Integer) getItem(i);
            int i2 = this.selectedColor;
            if (num == null || num.intValue() != i2) {
                ImageView imageView2 = ((ColorViewHolder) holder).binding.indicatorImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.colorSelectionIndicator");
                EditorUtils.hide(imageView2);
            } else {
                ImageView imageView3 = ((ColorViewHolder) holder).binding.indicatorImage;
                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.colorSelectionIndicator");
                ArrayList arrayList = EditorUtils.viewList;
                imageView3.setVisibility(0);
            }
            ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            int intValue = ((Number) item).intValue();
            View view = colorViewHolder.itemView;
            SingleColorBinding singleColorBinding = colorViewHolder.binding;
            singleColorBinding.colorImage.setImageTintList(ColorStateList.valueOf(intValue));
            // A white swatch needs a dark selection indicator to stay visible.
            if (Color.red(intValue) == 255 && Color.blue(intValue) == 255 && Color.green(intValue) == 255) {
                int i3 = ContextCompat.getColor(singleColorBinding.rootLayout.getContext(), R.color.black);
                singleColorBinding.indicatorImage.setColorFilter(i3);
            } else {
                // Any other colour clears the filter, so a recycled holder that last showed white
                // loses the black tint. Alpha is not tested, so a translucent white also takes the
                // black branch.
                singleColorBinding.indicatorImage.clearColorFilter();
            }
            view.setOnClickListener(new ColorItemClickListener(i, colorViewHolder.adapter, intValue));
        }
    }

    /**
     * Tool rows are bound by hand: the layout is inflated and its two required children are looked
     * up, with i2 tracking the ID being checked so the exception names the first missing one. Any
     * view type other than the two constants is rejected.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == this.TYPE_TOOL) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_img_item, viewGroup, false);
            int i2 = R.id.colorHoldingImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.colorHoldingImageView);
            if (imageView != null) {
                i2 = R.id.mCardFilter;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.mCardFilter);
                if (cardView != null) {
                    return new ColorToolViewHolder(this, new SingleTemplateBinding((ConstraintLayout) view, imageView, cardView));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        } else if (i == this.TYPE_COLOR) {
            return new ColorViewHolder(this, SingleColorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    /** Shows the colour list (the cut-out editor's loader entry). */
    public final void setItems(java.util.List list) {
        submitList(list);
    }

    /** Marks the colour at the given list position as selected (the cut-out editor's panel). */
    public final void setSelected(int position) {
        // Positions 0 and 1 are tools, and positions at or past the list size have no item, so
        // both are ignored; otherwise the colour stored at that position is selected.
        if (position > 1 && position < getCurrentList().size()) {
            selectColor(((Number) getCurrentList().get(position)).intValue());
        }
    }
}

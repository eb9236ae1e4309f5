/*
 * Shows background squares from ListAdapter's current list, each drawn as a solid color, a
 * drawable image or a drawable resource. It marks the square at selectedPosition and sends taps to
 * ItemClickListener as background clicks. Each holder keeps a reference back to this adapter,
 * which lets the click handler change the selection and reach the owner.
 */
package app.collage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.LayoutBackgroundItemsBinding;
import app.collage.ActivityCallback;
import app.model2.SquareView;
import matcher.MatcherConstants;

public final class ColorAdapter extends ListAdapter {

    /**
     * Row index drawn with the selection overlay; it starts at 0 and is set by the background
     * branch of ItemClickListener before the list is redrawn.
     */
    public int selectedPosition;
    public final BackgroundSelectListener owner;

    public ColorAdapter(final ActivityCallback owner) {
        super(MatcherConstants.modeThree);
        this.owner = owner;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new ColorViewHolder(this, LayoutBackgroundItemsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int index) {
        final ColorViewHolder viewHolder = (ColorViewHolder) holder;
        final SquareView squareView = (SquareView) getCurrentList().get(index);
        final LayoutBackgroundItemsBinding binding = viewHolder.binding;
        // Holders are reused, so both visibilities are reset before the branch below picks one;
        // otherwise a recycled holder could keep showing the view from an earlier row.
        binding.imageViewSquare.setVisibility(View.GONE);
        binding.squareView.setVisibility(View.VISIBLE);
        if (squareView.isColor) {
            // For color squares, drawableId holds a color int rather than a resource id.
            binding.squareView.setBackgroundColor(squareView.drawableId);
        } else if (squareView.drawable != null) {
            binding.squareView.setVisibility(View.GONE);
            binding.imageViewSquare.setVisibility(View.VISIBLE);
            binding.imageViewSquare.setImageDrawable(squareView.drawable);
        } else {
            binding.squareView.setBackgroundResource(squareView.drawableId);
        }
        final ColorAdapter adapter = viewHolder.owner;
        if (adapter.selectedPosition == index) {
            binding.viewSelected.setVisibility(View.VISIBLE);
        } else {
            binding.viewSelected.setVisibility(View.GONE);
        }
        // Code 1 makes ItemClickListener treat the tap as a background pick, using this adapter,
        // the holder and the square.
        binding.getRootLayout().setOnClickListener(new ItemClickListener(adapter, viewHolder, squareView, 1));
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }
}

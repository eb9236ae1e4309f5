/*
 * Draws the tab strip for a sticker pager, one icon per page, and highlights the selected tab. The
 * tab count is taken from the pager's page count. Rows are built from checked view lookups rather
 * than a generated inflate call. Positions 0 to 14 each map to a fixed drawable, and every row's
 * clicks go to MultiClickListener with code 6.
 */
package app.collage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravebex.natara.textart.R;

import app.base.BaseItemAdapter;
import app.binding.FramesFontTryAgainBinding;
import app.listeners.MultiClickListener;

import java.util.Objects;

public final class StickerTabAdapter extends BaseItemAdapter {

    /**
     * Takes the sticker pager whose pages are the tabs. Items come from the position alone, not from a backing
     * list.
     */
    public StickerTabAdapter(ViewPager viewPager) {
        super(viewPager);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_tab_sticker_item, viewGroup, false);
        // missingId always names the view about to be looked up, so a failed lookup reports that
        // id; e.g. a layout that has image but no viewImage gives a message naming viewImage.
        int missingId = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            missingId = R.id.viewImage;
            View viewImage = ViewBindings.findChildViewById(view, R.id.viewImage);
            if (viewImage != null) {
                // The inflated root must be a LinearLayout; any other root type would throw
                // ClassCastException here.
                LinearLayout root = (LinearLayout) view;
                FramesFontTryAgainBinding binding = new FramesFontTryAgainBinding(root, image, viewImage);
                return new LayoutViewHolder(this, binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // A missing child view is a layout error, so creation fails at once instead of returning a
        // holder with null views.
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
        FramesFontTryAgainBinding binding = layoutViewHolder.binding;
        // The switch keys on the adapter position: tab 0 gets the bubble icon, and so on up to tab
        // 14, which gets the sticker icon.
        switch (i) {
            case 0:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.bubble));
                break;
            case 1:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.rainbow));
                break;
            case 2:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.cartoon));
                break;
            case 3:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.child));
                break;
            case 4:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.flower));
                break;
            case 5:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.amoji));
                break;
            case 6:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.delicious));
                break;
            case 7:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.hand));
                break;
            case 8:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.popular));
                break;
            case 9:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.valentine));
                break;
            case 10:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.emoj));
                break;
            case 11:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.rage));
                break;
            case 12:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.christmas));
                break;
            case 13:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.unicorn));
                break;
            case 14:
                ((ImageView) binding.image).setImageDrawable(ContextCompat.getDrawable(((LinearLayout) binding.root).getContext(), R.drawable.sticker));
                break;
            // Positions above 14 set no icon, so a recycled holder keeps the drawable from its
            // last bind.
            default:
                break;
        }
        ((ImageView) binding.image).setSelected(i == layoutViewHolder.adapter.selectedPosition);
        ((View) binding.viewImage).setBackgroundColor(i == layoutViewHolder.adapter.selectedPosition ? ContextCompat.getColor(((LinearLayout) binding.root).getContext(), R.color.colorPrimary) : -16777216);
        ((LinearLayout) binding.root).setOnClickListener(new MultiClickListener(layoutViewHolder.adapter, 6, layoutViewHolder));
    }

    @Override
    public int getItemCount() {
        // The tab count mirrors the pager's page count. requireNonNull throws if the pager has no
        // adapter yet, so the pager's adapter must be set before this list is laid out.
        PagerAdapter adapter = this.recyclerView.getAdapter();
        Objects.requireNonNull(adapter);
        return adapter.getCount();
    }
}

/*
 * Shows RatioModel rows through a ListAdapter, so the list is replaced with submitList and diffed
 * using RatioModel.equals. Each bind reads selectedPosition to choose the row's icon and text
 * colour, then installs an ItemClickListener of type 0 that carries the adapter, holder and ratio.
 * Highlight state lives only in selectedPosition. A row's look changes only when it is bound
 * again, so code that moves the selection must also notify the adapter.
 */
package app.collage.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravebex.natara.textart.R;

import app.binding.ShareBinding;
import app.model2.RatioModel;

/**
 * The aspect-ratio list (1:1, 4:5, 16:9 ...). The selected row shows its selected icon and the
 * main colour; a tap goes to ItemClickListener type 0, which hands the ratio to the owner named by
 * tag (TaggedValue 0: the collage, any other id: the crop view).
 */
public final class FlagAdapter extends ListAdapter<RatioModel, RecyclerView.ViewHolder> {
    /**
     * Both checks use equals, so two equal ratios are treated as the same row with unchanged
     * content and are not rebound.
     */
    private static final DiffUtil.ItemCallback<RatioModel> DIFF = new DiffUtil.ItemCallback<RatioModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull RatioModel oldItem, @NonNull RatioModel newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull RatioModel oldItem, @NonNull RatioModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Public and read only during binding. It defaults to 0, so the first row shows as selected
     * until it is changed.
     */
    public int selectedPosition;
    /**
     * Held so the click listener can reach the owner that receives the chosen ratio.
     */
    public final FlagListener tag;

    public FlagAdapter(FlagListener tag) {
        super(DIFF);
        this.tag = tag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ratio_item, parent, false);
        RelativeLayout root = (RelativeLayout) view;
        ImageView icon = view.findViewById(R.id.image_view_ratio);
        TextView name = view.findViewById(R.id.text_view_ratio);
        // The RelativeLayout root is passed twice, so two slots of the binding hold the same view.
        // The icon and label come from image_view_ratio and text_view_ratio.
        return new RatioViewHolder(this, new ShareBinding(root, icon, root, name));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RatioViewHolder ratioViewHolder = (RatioViewHolder) holder;
        RatioModel ratio = getItem(position);
        ShareBinding binding = ratioViewHolder.binding;
        // The comparison uses the bind-time position. For example, with selectedPosition 2, row 2
        // gets ratio.selectedItem and mainColor text, and every other row gets unselectedItem and
        // black.
        boolean selected = position == selectedPosition;
        binding.ivShare.setImageResource(selected ? ratio.selectedItem : ratio.unselectedItem);
        // tvShare is cast to TextView here, so the binding must hold the label view in that slot.
        TextView name = (TextView) binding.tvShare;
        name.setText(ratio.name);
        name.setTextColor(selected ? ContextCompat.getColor(name.getContext(), R.color.mainColor) : Color.BLACK);
        // A new listener is set on every bind, so a recycled row never keeps the ratio of its
        // earlier item.
        binding.shareLayout.setOnClickListener(new ItemClickListener(this, ratioViewHolder, ratio, 0));
    }
}

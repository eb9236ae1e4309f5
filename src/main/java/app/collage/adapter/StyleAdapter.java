/*
 * Lists either fonts or text shadows as selectable preview rows, fixed by which constructor ran: a
 * FontSelectionListener gives mode 0 with the font diff callback and TextViewHolder rows, a
 * ShadowClickListener gives mode 1 with the shadow callback and ShadowViewHolder rows. Data comes
 * from ListAdapter's current list; each bind draws the row whose adapter position equals
 * selectedPosition with border_black_view, every other row with border_view, then attaches a
 * MultiClickListener.
 */
package app.collage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FramesFontTryAgainBinding;
import com.dravebex.natara.textart.R;
import diff.DiffCallbacks;
import app.listeners.MultiClickListener;
import text.TextShadow;
import text.FontSelectionListener;
import util.FontUtils;

public final class StyleAdapter extends ListAdapter {

    public final int mode;
    /**
     * Starts at 0, so the first row shows as selected; with selectedPosition 2 only the row at
     * position 2 gets the black border, and a previously selected row keeps its border until it is
     * bound again.
     */
    public int selectedPosition;
    /**
     * Typed Object because the two modes take different listener interfaces.
     */
    public final Object listener;

    public StyleAdapter(ShadowClickListener clickListener) {
        super(DiffCallbacks.SHADOW_CALLBACK);
        this.mode = 1;
        this.listener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int adapterMode = this.mode;
        if (adapterMode == 0) {
            TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
            StyleAdapter adapter = textViewHolder.adapter;
            FramesFontTryAgainBinding binding = textViewHolder.binding;
            Context context = binding.getRootLayout().getContext();
            // Font mode reads the list through getAdapterPosition, while shadow mode uses the bind
            // position argument.
            String font = (String) adapter.getCurrentList().get(textViewHolder.getAdapterPosition());
            FontUtils.applyFont(context, (TextView) binding.textView, font);

            int holderPosition = textViewHolder.getAdapterPosition();
            int selected = adapter.selectedPosition;
            int background = R.drawable.border_view;
            if (holderPosition == selected) {
                background = R.drawable.border_black_view;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.contentView;

            constraintLayout.setBackground(AppCompatResources.getDrawable(binding.getRootLayout().getContext(), background));
            // Font rows pass selector 4 and shadow rows selector 5, along with the adapter and
            // holder.
            binding.getRootLayout().setOnClickListener(new MultiClickListener(adapter, 4, textViewHolder));
        } else {
            ShadowViewHolder shadowViewHolder = (ShadowViewHolder) viewHolder;
            TextShadow shader = (TextShadow) getCurrentList().get(position);

            FramesFontTryAgainBinding binding = shadowViewHolder.binding;
            ((TextView) binding.textView).setShadowLayer(shader.radius, shader.dx, shader.dy, shader.color);
            StyleAdapter adapter = shadowViewHolder.adapter;
            int background = R.drawable.border_view;
            if (adapter.selectedPosition == shadowViewHolder.getAdapterPosition()) {
                background = R.drawable.border_black_view;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.contentView;
            Context context = binding.getRootLayout().getContext();

            constraintLayout.setBackground(AppCompatResources.getDrawable(context, background));
            binding.getRootLayout().setOnClickListener(new MultiClickListener(adapter, 5, shadowViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here; mode alone picks the holder, and both modes inflate the same
        // row layout.
        int adapterMode = this.mode;
        if (adapterMode == 0) {
            FramesFontTryAgainBinding inflate = FramesFontTryAgainBinding.inflateFont(LayoutInflater.from(parent.getContext()), parent);
            return new TextViewHolder(this, inflate);
        } else {
            FramesFontTryAgainBinding inflate2 = FramesFontTryAgainBinding.inflateFont(LayoutInflater.from(parent.getContext()), parent);
            return new ShadowViewHolder(this, inflate2);
        }
    }

    // Shadow items use their position as their view type
    @Override
    public final int getItemViewType(int position) {
        // With a distinct view type per shadow row, RecyclerView only reuses a shadow holder at
        // its own position; font mode keeps the default single type.
        if (mode != 1) {
            return super.getItemViewType(position);
        }
        return position;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return getCurrentList().size();
            default:
                return getCurrentList().size();
        }
    }

    public StyleAdapter(FontSelectionListener fontListener) {
        super(DiffCallbacks.FONT_CALLBACK);
        this.mode = 0;
        this.listener = fontListener;
    }
}

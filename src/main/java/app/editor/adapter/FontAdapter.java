/*
 * Shows each FontsModel as a card with the sample text "aA" drawn in that model's typeface, and
 * highlights the row whose position equals selectedPosition. The EditorActivity passed in serves
 * as fontClickListener. Each row's click is handled by an ItemClickListener built with this
 * adapter and the row's position.
 */
package app.editor.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import app.binding.StoreBinding;
import app.diff.ItemDiffCallback;
import app.listener.ItemClickListener;
import app.model.FontsModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FontAdapter extends ListAdapter {
    public final FontClickListener fontClickListener;
    public int pendingPosition;
    /**
     * An index, not a value. As an int field it starts at 0, so the first font is highlighted
     * until something changes it. Whatever changes it must refresh both the old and the new row,
     * because only binding applies the highlight.
     */
    public int selectedPosition;

    public FontAdapter(EditorActivity editorActivity) {
        super(new ItemDiffCallback(7));
        Intrinsics.checkNotNullParameter(editorActivity, "fontItemClickListener");
        fontClickListener = editorActivity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;
        Intrinsics.checkNotNullParameter(fontViewHolder, "holder");
        int i2 = this.selectedPosition;
        StoreBinding storeBinding = fontViewHolder.binding;
        // Both branches set the card colour and the text colour, so a recycled holder never keeps
        // the other state's colours.
        if (i == i2) {
            ((CardView) storeBinding.tabs).setCardBackgroundColor(fontViewHolder.itemView.getContext().getColor(R.color.colorPrimary));
            ((TextView) storeBinding.pager).setTextColor(fontViewHolder.itemView.getContext().getColor(R.color.white));
        } else {
            ((CardView) storeBinding.tabs).setCardBackgroundColor(Color.parseColor("#EFF5F8"));
            ((TextView) storeBinding.pager).setTextColor(fontViewHolder.itemView.getContext().getColor(R.color.black));
        }
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        FontsModel fontsModel = (FontsModel) item;
        View view = fontViewHolder.itemView;
        ((TextView) storeBinding.pager).setTypeface(fontsModel.font);
        ((TextView) storeBinding.pager).setText("aA");
        // The listener is rebuilt on every bind so it always carries the row's current position.
        view.setOnClickListener(new ItemClickListener(fontViewHolder.adapter, i, 1));
    }

    /**
     * Binds single_font by hand. Five children are looked up in order, and i2 holds the ID
     * currently being checked, so the NullPointerException names the first one missing. The view
     * type is ignored because every row uses this layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_font, viewGroup, false);
        int i2 = R.id.lockFontsIndicator;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.lockFontsIndicator);
        if (imageView != null) {
            i2 = R.id.mCLFont;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mCLFont);
            if (constraintLayout != null) {
                i2 = R.id.mCVFontStyle;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.mCVFontStyle);
                if (cardView != null) {
                    i2 = R.id.selectedFontsIndicator;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.selectedFontsIndicator);
                    if (imageView2 != null) {
                        i2 = R.id.textViewFontName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewFontName);
                        if (textView != null) {
                            return new FontViewHolder(this, new StoreBinding((ConstraintLayout) view, imageView, constraintLayout, cardView, imageView2, textView, 3));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}

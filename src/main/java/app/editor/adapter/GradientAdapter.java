/*
 * Shows gradient swatches from a list of strings; StringListParser turns each string into colour
 * strings, and the first two are drawn top to bottom. The selected gradient is held as its string
 * in selectedGradient and matched by equality during binding, so setSelectedValue must redraw
 * every row. Lists arrive through submit or setItems, which both hand them to submitList.
 */
package app.editor.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleColorBinding;
import app.collage.adapter.ValueClickListener;
import app.diff.ItemDiffCallback;
import app.parse.StringListParser;
import app.ui.EditorUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class GradientAdapter extends ListAdapter {
    public final IndexClickListener gradientClickListener;
    public String selectedGradient;
    public String value;

    public GradientAdapter(IndexClickListener indexClickListener) {
        super(new ItemDiffCallback(13));
        Intrinsics.checkNotNullParameter(indexClickListener, "gradientClickListener");
        this.gradientClickListener = indexClickListener;
        this.selectedGradient = "";
        this.value = "";
    }

    /**
     * No position is known for the value, so all rows are rebound to move the indicator.
     */
    public final void setSelectedValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.selectedGradient = str;
        notifyDataSetChanged();
    }

    /** Shows the list (the gradients feeder's entry). */
    public final void submit(java.util.List list) {
        submitList(list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GradientViewHolder gradientViewHolder = (GradientViewHolder) holder;
        Intrinsics.checkNotNullParameter(gradientViewHolder, "holder");
        // Keeps this holder out of RecyclerView's recycled-view pool.
        gradientViewHolder.setIsRecyclable(false);
        // areEqual is a null-safe equals, so a null item never matches and never throws here.
        boolean areEqual = Intrinsics.areEqual(getItem(i), this.selectedGradient);
        SingleColorBinding singleColorBinding = gradientViewHolder.binding;
        if (areEqual) {
            ImageView imageView = singleColorBinding.indicatorImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.colorSelectionIndicator");
            ArrayList arrayList = EditorUtils.viewList;
            imageView.setVisibility(0);
        } else {
            ImageView imageView2 = singleColorBinding.indicatorImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.colorSelectionIndicator");
            EditorUtils.hide(imageView2);
        }
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        String str = (String) item;
        View view = gradientViewHolder.itemView;
        // Any failure, such as a parse error, fewer than two entries or a colour string that
        // Color.parseColor rejects, is printed and skipped. The image then keeps its previous
        // drawable, while the indicator and click listener are still set. Entries after the second
        // are ignored.
        try {
            // The item holds the gradient's two color strings.
            Collection collection = (Collection) new StringListParser().parse(str);
            String[] strArr = new String[0];
            String[] strArr2 = (String[]) collection.toArray(strArr);
            String str2 = strArr2[0];
            String str3 = strArr2[1];
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(str2), Color.parseColor(str3)});
            // The radius is in pixels, as GradientDrawable radii are.
            gradientDrawable.setCornerRadius(22.0f);
            singleColorBinding.colorImage.setImageDrawable(gradientDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Carries the position and the raw gradient string for the click.
        view.setOnClickListener(new ValueClickListener(i, 1, gradientViewHolder.adapter, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new GradientViewHolder(this, SingleColorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /** Shows the gradient list (the cut-out editor's loader entry). */
    public final void setItems(java.util.List list) {
        submitList(list);
    }
}

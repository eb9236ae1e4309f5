/*
 * Offers a fixed palette of solid colors as squares and marks the square at selectedPosition. The
 * constructor builds the palette once from hex strings. Rows reuse the background-item layout, and
 * taps go to MultiClickListener with code 1 and the tapped holder.
 */
package app.collage.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBackgroundItemsBinding;
import app.collage.TaggedValue;
import app.listeners.MultiClickListener;
import app.menu.EnumNames;
import app.model2.SquareView;

import java.util.ArrayList;

public final class SwatchAdapter extends RecyclerView.Adapter {

    /**
     * Index of the marked swatch. It starts at 0, so the first swatch, white, shows as selected
     * before any tap.
     */
    public int selectedPosition;
    public final SwatchSelectListener owner;
    /**
     * Filled only in the constructor here, so its size sets the item count.
     */
    public final ArrayList swatches;

    public SwatchAdapter(TaggedValue taggedValue) {
        this.owner = taggedValue;
        this.swatches = new ArrayList();
        // Hex strings in display order: five greys added one by one, then groups of four, then
        // four more single colors.
        ArrayList arrayList = new ArrayList();
        arrayList.add("#FFFFFF");
        arrayList.add("#BBBBBB");
        arrayList.add("#4E4E4E");
        arrayList.add("#212121");
        arrayList.add("#000000");
        EnumNames.addFourStrings(arrayList, "#FFD7CD", "#F9AB9D", "#EC5C60", "#CB3243");
        EnumNames.addFourStrings(arrayList, "#CD181F", "#FF0000", "#FFF2CA", "#FDE472");
        EnumNames.addFourStrings(arrayList, "#F3AF59", "#FC7F3D", "#ED3F0F", "#FFF1F1");
        EnumNames.addFourStrings(arrayList, "#FFE1E4", "#FFA4B9", "#FF679F", "#FB2C78");
        EnumNames.addFourStrings(arrayList, "#E7D5E7", "#D3A6D8", "#BA66AF", "#A53B8E");
        EnumNames.addFourStrings(arrayList, "#65218C", "#99D2F9", "#81ADEA", "#2961A9");
        EnumNames.addFourStrings(arrayList, "#0E2E89", "#171982", "#A5E7F6", "#7CE3FF");
        EnumNames.addFourStrings(arrayList, "#00B0D0", "#058BC0", "#08447E", "#DEEEE9");
        EnumNames.addFourStrings(arrayList, "#B3D0C5", "#4DAF9D", "#21887C", "#0F664E");
        EnumNames.addFourStrings(arrayList, "#D3E5A6", "#AACE87", "#A3AF38", "#6D822B");
        EnumNames.addFourStrings(arrayList, "#366131", "#E4D9C0", "#D6C392", "#A3815A");
        EnumNames.addFourStrings(arrayList, "#72462F", "#3E3129", "#A7A7A7", "#995452");
        EnumNames.addFourStrings(arrayList, "#E1D6D7", "#CCBFD4", "#A67C80", "#D4D3CF");
        EnumNames.addFourStrings(arrayList, "#7A7185", "#6E5055", "#666563", "#F0E4FB");
        EnumNames.addFourStrings(arrayList, "#EED0D5", "#E1CCD1", "#C3C9DF", "#929493");
        EnumNames.addFourStrings(arrayList, "#807D5C", "#E2E4E1", "#8596A4", "#ECECEC");
        EnumNames.addFourStrings(arrayList, "#96A48C", "#AFB0B2", "#BEC0BF", "#B7C5B3");
        EnumNames.addFourStrings(arrayList, "#A0A7BA", "#FFFAF7", "#7D8970", "#FF7063");
        EnumNames.addFourStrings(arrayList, "#FF3274", "#3EA2D7", "#FFA258", "#F22D52");
        EnumNames.addFourStrings(arrayList, "#F2A0B6", "#7285F2", "#3ADB7C", "#F2C4CD");
        EnumNames.addFourStrings(arrayList, "#129AEF", "#0278A6", "#0D8C39", "#5639A5");
        EnumNames.addFourStrings(arrayList, "#A482F4", "#4AE3D2", "#00D28E", "#FA4848");
        EnumNames.addFourStrings(arrayList, "#434882", "#730068", "#729D38", "#C6E377");
        arrayList.add("#022D3C");
        arrayList.add("#900C3F");
        arrayList.add("#FF5733");
        arrayList.add("#FFC300");
        // Every string becomes a swatch: 5 + 23 × 4 + 4 = 101 swatches.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Color.parseColor turns each "#RRGGBB" string into an opaque color int, e.g.
            // "#FF0000" becomes 0xFFFF0000. A malformed string would throw
            // IllegalArgumentException during construction.
            this.swatches.add(new SquareView(Color.parseColor((String) arrayList.get(i)), true, "", 5));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each holder keeps this adapter, so bind and click code can read selectedPosition from
        // it.
        return new SwatchViewHolder(this, LayoutBackgroundItemsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SwatchViewHolder swatchViewHolder = (SwatchViewHolder) holder;
        Object obj = this.swatches.get(i);
        SquareView squareView = (SquareView) obj;
        LayoutBackgroundItemsBinding layoutBackgroundItemsBinding = swatchViewHolder.binding;
        // The image view is hidden first because a reused holder may have shown it.
        layoutBackgroundItemsBinding.imageViewSquare.setVisibility(8);
        SwatchAdapter swatchAdapter = swatchViewHolder.owner;
        // The listener is rebuilt on every bind with the holder's adapter, code 1 and the holder
        // itself.
        layoutBackgroundItemsBinding.rootLayout.setOnClickListener(new MultiClickListener(swatchAdapter, 1, swatchViewHolder));
        if (squareView.isColor) {
            // Color squares store their color int in drawableId, so it is applied as a color
            // rather than a resource.
            layoutBackgroundItemsBinding.squareView.setBackgroundColor(squareView.drawableId);
        } else if (squareView.drawable != null) {
            layoutBackgroundItemsBinding.squareView.setVisibility(8);
            ImageView imageView = layoutBackgroundItemsBinding.imageViewSquare;
            imageView.setVisibility(0);
            imageView.setImageDrawable(squareView.drawable);
        } else {
            layoutBackgroundItemsBinding.squareView.setBackgroundResource(squareView.drawableId);
        }
        // Only the row at selectedPosition shows the overlay, so a change of selection needs both
        // the old row and the new row redrawn.
        if (swatchAdapter.selectedPosition == i) {
            layoutBackgroundItemsBinding.viewSelected.setVisibility(0);
        } else {
            layoutBackgroundItemsBinding.viewSelected.setVisibility(8);
        }
    }

    @Override
    public final int getItemCount() {
        return this.swatches.size();
    }
}

/*
 * Click handler shared by the tool and swatch rows of ColorAdapter. It captures the row's position
 * and colour at bind time, updates the adapter's selection for swatches, logs the colour channels
 * for tools, and always reports the position to the adapter's colorClickListener.
 */
package app.editor.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import app.log.LogBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ColorItemClickListener implements View.OnClickListener {
    public final int position;
    public final ColorAdapter adapter;
    public final int color;

    public ColorItemClickListener(int i, ColorAdapter colorAdapter, int i2) {
        this.position = i;
        this.adapter = colorAdapter;
        this.color = i2;
    }

    @Override
    public final void onClick(View view) {
        ColorAdapter colorAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(colorAdapter, "this$0");
        int i = this.position;
        int i2 = this.color;
        // Positions 0 and 1 are the tool items, real colors start after them.
        if (i > 1) {
            colorAdapter.selectColor(i2);
            int i3 = colorAdapter.selectedPosition;
            if (i3 == 0) {
                colorAdapter.selectedPosition = colorAdapter.selectedColor;
            } else {
                colorAdapter.notifyItemChanged(colorAdapter.getCurrentList().indexOf(Integer.valueOf(i3)));
                colorAdapter.selectedPosition = colorAdapter.selectedColor;
            }
            // Refreshing by position redraws the clicked row itself, even when its colour also
            // appears earlier in the list, where indexOf would land.
            colorAdapter.notifyItemChanged(i);
        } else {
            int red = Color.red(i2);
            int blue = Color.blue(i2);
            int green = Color.green(i2);
            StringBuilder builder = LogBuilder.concat("bind: selectedItemPos \n red  ", red, "\n blue  ", blue, "\n green  ");
            builder.append(green);
            Log.d("TAG", builder.toString());
        }
        // The callback gets the position, not the colour, so tools arrive as 0 or 1.
        colorAdapter.colorClickListener.onColorSelected(i);
    }
}

package app.collage.adapter;

import android.view.View;

import app.editor.adapter.GradientAdapter;

/**
 * Click on a value row of a list adapter. Kind 1: a gradient row of GradientAdapter, which becomes
 * the selected value and is reported to the adapter's listener by position.
 */
public final class ValueClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object adapter;
    public final String value;

    public ValueClickListener(int position, int kind, Object adapter, String value) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            GradientAdapter gradientAdapter = (GradientAdapter) adapter;
            gradientAdapter.setSelectedValue(value);
            gradientAdapter.gradientClickListener.onItemClick(position);
        }
    }
}

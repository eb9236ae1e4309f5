/*
 * Supplies view outlines in one of three ways chosen by kind, always reading the view given to the
 * constructor rather than the one passed to getOutline.
 */
package app.views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.chip.Chip;

import com.google.android.material.chip.ChipDrawable;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        int i = this.kind;
        View view2 = this.view;
        switch (i) {
            case 0:
                ImageFilterView imageFilterView = (ImageFilterView) view2;
                int width = imageFilterView.getWidth();
                int height = imageFilterView.getHeight();
                // Radius is half the shorter side times roundPercent; a 200x100 view at 1.0 gets
                // radius 50, giving fully rounded ends, and 0 gives square corners.
                outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * imageFilterView.getRoundPercent()) / 2.0f);
                return;
            case 1:
                ImageFilterView imageFilterView2 = (ImageFilterView) view2;
                // Here the radius is the view's fixed round value instead of a fraction of its
                // size.
                outline.setRoundRect(0, 0, imageFilterView2.getWidth(), imageFilterView2.getHeight(), imageFilterView2.getRound());
                return;
            default:
                Chip chip = (Chip) view2;
                ChipDrawable e = (ChipDrawable) chip.getChipDrawable();
                if (e != null) {
                    e.getOutline(outline);
                    return;
                } else {
                    // Without a chip drawable the outline gets alpha 0.
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }

    public ClipOutlineProvider(View view, int i) {
        this.kind = i;
        this.view = view;
    }
}

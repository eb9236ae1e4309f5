package layouts;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import grid.QueShotLayout;

/**
 * A collage template built from a fixed list of areas given as fractions of the collage's width
 * and height.
 */
public class PieceLayout implements QueShotLayout {
    private final List<RectF> areas = new ArrayList<>();

    /** Each quadruple of values is one area: left, top, right, bottom (all 0..1). */
    public PieceLayout(float... bounds) {
        for (int i = 0; i + 3 < bounds.length; i += 4) {
            areas.add(new RectF(bounds[i], bounds[i + 1], bounds[i + 2], bounds[i + 3]));
        }
    }

    public PieceLayout(List<RectF> areas) {
        this.areas.addAll(areas);
    }

    @Override
    public int getAreaCount() {
        return areas.size();
    }

    @Override
    public RectF getArea(int index) {
        return areas.get(index);
    }
}

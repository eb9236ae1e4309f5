package utils;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import grid.QueShotLayout;
import layouts.PieceLayout;

/**
 * The collage templates offered for a number of photos (2 to 9; fewer photos get the 2-photo
 * templates, more get the 9-photo ones). The first template of each list is the starting layout.
 */
public final class CollageUtils {
    private CollageUtils() {
    }

    public static List<QueShotLayout> getCollageLayouts(int photoCount) {
        int n = Math.max(2, Math.min(9, photoCount));
        List<QueShotLayout> layouts = new ArrayList<>();
        layouts.add(grid(n));
        layouts.add(columns(n));
        layouts.add(rows(n));
        layouts.add(bigLeft(n, 0.5f));
        layouts.add(bigTop(n, 0.5f));
        layouts.add(bigLeft(n, 2f / 3f));
        layouts.add(bigTop(n, 2f / 3f));
        if (n > 2) {
            layouts.add(bigCentreRows(n));
        }
        return layouts;
    }

    /** Rows of ceil(sqrt(n)) cells; the last row shares its width among what is left. */
    private static QueShotLayout grid(int n) {
        int columns = (int) Math.ceil(Math.sqrt(n));
        int rowCount = (int) Math.ceil(n / (float) columns);
        List<RectF> areas = new ArrayList<>();
        int placed = 0;
        for (int row = 0; row < rowCount; row++) {
            int inRow = Math.min(columns, n - placed);
            for (int c = 0; c < inRow; c++) {
                areas.add(new RectF(c / (float) inRow, row / (float) rowCount, (c + 1) / (float) inRow, (row + 1) / (float) rowCount));
            }
            placed += inRow;
        }
        return new PieceLayout(areas);
    }

    private static QueShotLayout columns(int n) {
        List<RectF> areas = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            areas.add(new RectF(i / (float) n, 0f, (i + 1) / (float) n, 1f));
        }
        return new PieceLayout(areas);
    }

    private static QueShotLayout rows(int n) {
        List<RectF> areas = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            areas.add(new RectF(0f, i / (float) n, 1f, (i + 1) / (float) n));
        }
        return new PieceLayout(areas);
    }

    /** One large area on the left (split of the width), the others stacked on the right. */
    private static QueShotLayout bigLeft(int n, float split) {
        List<RectF> areas = new ArrayList<>();
        areas.add(new RectF(0f, 0f, split, 1f));
        int rest = n - 1;
        for (int i = 0; i < rest; i++) {
            areas.add(new RectF(split, i / (float) rest, 1f, (i + 1) / (float) rest));
        }
        return new PieceLayout(areas);
    }

    /** One large area on top (split of the height), the others side by side below. */
    private static QueShotLayout bigTop(int n, float split) {
        List<RectF> areas = new ArrayList<>();
        areas.add(new RectF(0f, 0f, 1f, split));
        int rest = n - 1;
        for (int i = 0; i < rest; i++) {
            areas.add(new RectF(i / (float) rest, split, (i + 1) / (float) rest, 1f));
        }
        return new PieceLayout(areas);
    }

    /** A wide middle band with the other photos split between a top and a bottom row. */
    private static QueShotLayout bigCentreRows(int n) {
        List<RectF> areas = new ArrayList<>();
        int rest = n - 1;
        int top = rest / 2;
        int bottom = rest - top;
        for (int i = 0; i < top; i++) {
            areas.add(new RectF(i / (float) top, 0f, (i + 1) / (float) top, 0.25f));
        }
        areas.add(new RectF(0f, 0.25f, 1f, 0.75f));
        for (int i = 0; i < bottom; i++) {
            areas.add(new RectF(i / (float) bottom, 0.75f, (i + 1) / (float) bottom, 1f));
        }
        return new PieceLayout(areas);
    }
}

package sticker;

import grid.QueShotGrid;

/** Told when the user selects a cell of the collage grid. */
public interface StickerIconEvent {
    void onQueShotSelected(QueShotGrid grid, int index);
}

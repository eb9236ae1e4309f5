package sticker;

/** Told when the selected cell of the collage grid is unselected. */
public interface StickerIconAction {
    void onQueShotUnSelected();
}

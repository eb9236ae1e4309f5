package app.sticker;

/**
 * Horizontal alignment of a text sticker's text.
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}

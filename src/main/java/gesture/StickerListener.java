package gesture;

/** A view whose touches the sticker touch listener handles (the editor's sticker view). */
public interface StickerListener {
}

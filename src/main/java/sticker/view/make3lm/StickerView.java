package sticker.view.make3lm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The editor's sticker container (binding.stickerView / binding.stickerContainer): the layer of
 * the design card that holds one StickerView2 per sticker, in drawing order. A click on it (also
 * sent by performClick before a save) is handled by the editor, which clears the selection.
 */
public class StickerView extends RelativeLayout {
    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

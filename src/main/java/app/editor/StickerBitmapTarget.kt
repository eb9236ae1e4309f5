/*
 * A Glide target that hands the loaded bitmap to the activity's shader helper. It passes the
 * bitmap along with the pattern adapter entry at index and the selected text sticker's pattern.
 */
package app.editor

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.sticker.model.TextSticker
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity

internal class StickerBitmapTarget(
    private val index: Int,
    private val activity: EditorActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        bitmap: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // Requires a selected sticker index, which must be a TextSticker. The adapter entry at
        // index must be a String; otherwise a cast or !! throws.
        activity.shaderHelper?.setShaderStickerType(
            activity.patternAdapter().currentList[index] as String,
            bitmap,
            (activity.stickers[activity.selectedStickerIndex!!] as TextSticker).pattern
        )
    }

    /**
     * No bitmap is kept, so nothing is released here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}

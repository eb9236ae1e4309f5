/*
 * Glide target that sends a loaded Bitmap to one destination chosen by action. With 0 it becomes
 * the shader pattern of the activity's selected TextSticker. With 1 it fills an ItemCardBinding's
 * label image. Any other value replaces a StickerView2's text with the image. modeMsg must have
 * the type that action expects, or the casts throw ClassCastException. Load failures are only
 * logged, and only for actions 1 and 2.
 */
package app.editor

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.sticker.StickerView2
import app.sticker.model.TextSticker
import app.binding.ItemCardBinding
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity

/** Bitmap load target; [action] selects what [modeMsg] is and how the bitmap is applied to it. */
class BitmapLoadTarget(
    val action: Int,
    val modeMsg: Any
) : CustomTarget<Bitmap>() {

    /**
     * Actions 0 and 1 ignore clearing; any other action casts modeMsg to StickerView2.
     */
    override fun onLoadCleared(error: Drawable?) {
        when (action) {
            0, 1 -> {
                return
            }
        }
        (modeMsg as StickerView2).extraData
    }

    /**
     * Failures are logged under different tags for actions 1 and 2; other actions do nothing.
     */
    override fun onLoadFailed(result: Drawable?) {
        when (action) {
            1 -> {
                Log.d("TAG", "onLoadFailed: $result")
                return
            }

            2 -> {
                Log.d("AutofitLayout", "onLoadFailed: $result")
                return
            }
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onBitmapReady(resource as Bitmap)
    }

    /**
     * Public, so it can also be called directly with a bitmap, bypassing Glide.
     */
    fun onBitmapReady(bitmap: Bitmap) {
        when (action) {
            0 -> {
                val activity = modeMsg as EditorActivity
                val stickerView = activity.stickerView
                // Skips the whole step when the activity has no stickerView. If there is one,
                // selectedIndex must be non-null or !! throws, and the selected item must be a
                // TextSticker.
                if (stickerView != null) {
                    val textSticker = activity.items[activity.selectedIndex!!] as TextSticker
                    stickerView.setShaderStickerType("", bitmap, textSticker.pattern)
                }
            }

            1 -> {
                ((modeMsg as ItemCardBinding).labelView as ImageView).setImageBitmap(bitmap)
            }

            else -> {
                // Clears and hides the text view so that only the image shows, and keeps the
                // bitmap in sourceBitmap.
                val stickerView2 = modeMsg as StickerView2
                stickerView2.textView.text = null
                stickerView2.textView.visibility = View.GONE
                stickerView2.imageView.setImageBitmap(bitmap)
                stickerView2.sourceBitmap = bitmap
                // Forces the image view to redraw with the new bitmap.
                stickerView2.imageView.invalidate()
            }
        }
    }
}

/*
 * Holds one thumbnail row's binding and its adapter, and measures the thumbnail size from the
 * window's default display.
 */
package app.gallery

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding

class ImageHolder(val adapter: ImageAdapter, val binding: ImageItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    // Thumbnail size: a third of the screen width.
    fun columnWidth(context: Context): Int {

        val displayMetrics = DisplayMetrics()
        var  windowManager:WindowManager?=null
        // The metrics are read again on every call, and bind calls this twice per row.
        windowManager=context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        with(windowManager.defaultDisplay) {
            getMetrics(displayMetrics)
        }
        // Integer division drops the remainder, e.g. a 1081-pixel width gives 360.
        return displayMetrics.widthPixels / 3;
    }

    companion object {
        const val DEFAULT_SPAN = 0
    }

}

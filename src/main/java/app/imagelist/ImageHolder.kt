/*
 * Holds a cell's binding together with its adapter, which onBindViewHolder reads for the mode and
 * the selection counts. columnWidth asks the window manager for the display metrics on every call.
 */
package app.imagelist

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ImageHolder(val adapter: ImageAdapter, val binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Width of one grid column: a third of the display width.
     */
    fun columnWidth(context: Context) :Int {
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )
        // Integer division truncates, so a display 1080 or 1081 pixels wide gives 360.
        return displayMetrics.widthPixels / 3
    }
}

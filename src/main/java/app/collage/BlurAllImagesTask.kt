/*
 * Runs one filter configuration over every bitmap drawable of the collage activity through the
 * native CGEImageHandler, then hands the filtered bitmaps to ShotGridFillCoroutine on the main
 * thread. Each drawable gets its own handler, and each native run sits between begin and end calls
 * on the shared NativeGuard mutex. BlurAllImagesTask wraps the suspend function as a coroutine
 * body.
 */
package app.collage

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.model2.FiltersCode
import filter.NativeGuard
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.wysaid.nativePort.CGEImageHandler

suspend fun blurAllImagesTask(
    activity: PhotoCollageActivity,
    filterParams: FiltersCode
) {
    // Only non-null results are added, so the list can be shorter than the drawable list and
    // positions need not match.
    val results = ArrayList<Bitmap>()

    // iterate over all drawables in source activity
    for (drawable in activity.drawables) {
        // Every drawable must be a BitmapDrawable; any other type makes this cast throw and ends
        // the task.
        val source = (drawable as BitmapDrawable).bitmap
        val filterConfig = filterParams.code

        // acquire native lock
        val mutex = NativeGuard.mutex
        mutex.begin()

        // handler sets filter, let it process, and return the result
        val handler = CGEImageHandler()
        val nativePtr = handler.a
        var prepared = source
        if (source != null) {
            // The handler is only given ARGB_8888 bitmaps; other configs are copied into an
            // immutable ARGB_8888 bitmap, and the source is left as it was.
            if (source.config != Bitmap.Config.ARGB_8888) {
                prepared = source.copy(Bitmap.Config.ARGB_8888, false)
            }
            handler.nativeInitWithBitmap(nativePtr, prepared)
        }
        // The order is initialise, set the config, set intensity 0.5, then process; the result is
        // read only after processing.
        handler.nativeSetFilterWithConfig(handler.a, filterConfig, true, true)
        handler.nativeSetFilterIntensity(nativePtr, 0.5f, true)
        handler.nativeProcessingFilters(nativePtr)
        val result = handler.nativeGetResultBitmap(nativePtr)
        // Native state is released before the mutex is ended, so the next pass starts with a new
        // handler.
        handler.nativeRelease(nativePtr)
        mutex.end()
        if (result != null) {
            results.add(result)
        }
    }


    // The list is handed over in one call on the main thread, after every drawable has been
    // processed.
    withContext(Dispatchers.Main) { ShotGridFillCoroutine(results, activity, null).invoke(this, null) }

}

/** blurAllImagesTask as a coroutine body, for callers that launch it with a filter. */
class BlurAllImagesTask(
    private val activity: PhotoCollageActivity,
    private val filter: FiltersCode,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to blurAllImagesTask with the activity and filter given at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = blurAllImagesTask(activity, filter)
}

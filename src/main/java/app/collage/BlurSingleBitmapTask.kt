/*
 * Blurs the bitmap of one selected SquareView through the native CGEImageHandler with a fixed blur
 * config, then passes the result to SetBackgroundCoroutine on the main thread. The native steps
 * run between begin and end on NativeGuard.mutex, the same guard the all-images task uses.
 * BlurSingleBitmapTask wraps the function as a coroutine body.
 */
package app.collage

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.model2.SquareView
import filter.NativeGuard
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity
import java.text.MessageFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.wysaid.nativePort.CGEImageHandler

suspend fun blurSingleBitmapTask(selected: SquareView, activity: PhotoCollageActivity) {
    val d = selected.drawable
    // The selected view must hold a BitmapDrawable, or this cast throws.
    val source = (d as BitmapDrawable).bitmap

    val mutex = NativeGuard.mutex
    mutex.begin()
    val handler = CGEImageHandler()
    val nativePtr = handler.a

    val argb = Bitmap.Config.ARGB_8888
    // Non-ARGB_8888 sources are copied into an immutable ARGB_8888 bitmap; an ARGB_8888 source is
    // passed as is.
    val prepared = if (source != null && source.config != argb)
        source.copy(argb, false) else source

    if (source != null) {
        handler.nativeInitWithBitmap(nativePtr, prepared)
    }

    // MessageFormat fills {0} with "0.5", giving the config "@blur lerp 0.5"; unlike the
    // all-images task, no intensity call follows.
    val filterConfig = MessageFormat.format("@blur lerp {0}", "0.5")
    handler.nativeSetFilterWithConfig(handler.a, filterConfig, true, true)
    handler.nativeProcessingFilters(nativePtr)
    val result = handler.nativeGetResultBitmap(nativePtr)
    handler.nativeRelease(nativePtr)

    mutex.end()

    // The blurred bitmap is set on the main thread, after the mutex has been ended.
    withContext(Dispatchers.Main) { SetBackgroundCoroutine(activity, result, null).invoke(this, null) }

}

/** blurSingleBitmapTask as a coroutine body, for callers that launch it from Java. */
class BlurSingleBitmapTask(
    private val selected: SquareView,
    private val activity: PhotoCollageActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to blurSingleBitmapTask with the view and activity given at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = blurSingleBitmapTask(selected, activity)
}

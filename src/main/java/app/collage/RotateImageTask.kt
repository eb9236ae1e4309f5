/*
 * Takes the result of a photo picker, decodes the first returned file as a bitmap, reads its EXIF
 * orientation and, when needed, redraws the bitmap through a Matrix so it displays upright. The
 * corrected bitmap goes to SetCollageBitmapCoroutine on the main thread. If the result has no
 * intent or no "KEY_DATA_RESULT" list, the task ends without doing anything. RotateImageTask wraps
 * the function as a coroutine body.
 */
package app.collage

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity
import androidx.activity.result.ActivityResult
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun rotateImageTask(
    photoResult: ActivityResult,
    activity: PhotoCollageActivity
) {
    val photoPickerIntent = photoResult.data
    if (photoPickerIntent != null) {
        val mPaths =
            photoPickerIntent.getStringArrayListExtra("KEY_DATA_RESULT")
        if (mPaths != null) {
            // Only the first path is used; an empty list throws IndexOutOfBoundsException.
            val mImageCaptureUri =
                Uri.fromFile(File(mPaths[0]))
            // The full image is decoded here; the stream opened next is read only for EXIF tags.
            var bitmap: Bitmap? = MediaStore.Images.Media.getBitmap(
                activity.contentResolver,
                mImageCaptureUri
            )
            // The !! makes a null stream throw NullPointerException instead of skipping the EXIF
            // step.
            val inputStream: InputStream =
                activity.contentResolver.openInputStream(
                    mImageCaptureUri
                )!!

            // We do this to fix the orientation of the image while
            // displaying it
            val exif = inputStream.use { ExifInterface(it) }
            // A missing tag defaults to 1, the normal EXIF orientation, which leaves the bitmap
            // unchanged.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
            val m = Matrix()
            // Only EXIF values 2 to 8 are flip or rotate cases; any other value keeps the decoded
            // bitmap.
            if (orientation > 1 && orientation <= 8) {
                when (orientation) {
                    // 2 mirrors horizontally; 4, 5 and 7 rotate first and then mirror, because
                    // postScale is applied after the rotation.
                    2 -> m.setScale(-1f, 1f)
                    3 -> m.setRotate(180f)
                    4 -> {
                        m.setRotate(180f)
                        m.postScale(-1f, 1f)
                    }

                    5 -> {
                        m.setRotate(90f)
                        m.postScale(-1f, 1f)
                    }

                    // 6 turns 90 degrees clockwise and 8 turns 90 degrees counter-clockwise.
                    6 -> m.setRotate(90f)
                    7 -> {
                        m.setRotate(-90f)
                        m.postScale(-1f, 1f)
                    }

                    8 -> m.setRotate(-90f)
                }

                try {
                    // The new bitmap takes the transformed size, so a 4000x3000 source with
                    // orientation 6 becomes 3000x4000; filtering is off.
                    val b2 = Bitmap.createBitmap(
                        bitmap!!,
                        0,
                        0,
                        bitmap!!.width,
                        bitmap.height,
                        m,
                        false
                    )
                    // The source is recycled only after the rotated copy exists.
                    bitmap.recycle()
                    bitmap = b2
                } catch (e: OutOfMemoryError) {
                    // We have no memory to rotate.
                    e.printStackTrace()
                    // With no memory for the copy, the bitmap is set to null, so nothing reaches
                    // the UI.
                    bitmap = null
                }
            }

            // Only a non-null bitmap is posted, on the main thread.
            if (bitmap != null) withContext(Dispatchers.Main) { SetCollageBitmapCoroutine(activity, bitmap, null).invoke(this, null) }
        }
    }
}

/** rotateImageTask as a coroutine body, for callers that launch it from Java. */
class RotateImageTask(
    private val photoResult: ActivityResult,
    private val activity: PhotoCollageActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to rotateImageTask with the picker result and activity given at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = rotateImageTask(photoResult, activity)
}

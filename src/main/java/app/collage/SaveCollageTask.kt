/*
 * Flattens a collage by drawing an overlay over a base bitmap into a new ARGB_8888 bitmap of the
 * base's size. It saves the result as a PNG named by the current time in the app's Pictures
 * subfolder, then passes the saved file, or null, to OpenResultCoroutine on the main thread. On
 * API 29 and later the image is inserted through MediaStore; on older versions it is written
 * straight to external storage and then announced with MediaScannerConnection. Both inputs and the
 * composite are recycled here.
 */
package app.collage

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.dravebex.natara.textart.collage.activities.PhotoCollageActivity
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import matcher.MediaScanListener
import util.appFolderName
import util.getRealPathFromUri

suspend fun saveCollageTask(
    base: Bitmap,
    overlayBitmap: Bitmap,
    activity: PhotoCollageActivity
) {
    // The output always takes the base's dimensions.
    val finalResult = Bitmap.createBitmap(
        base.width,
        base.height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(
        finalResult
    )
    val bgrect = RectF(
        0f, 0f, base.width.toFloat(), base.height.toFloat()
    )
    canvas.drawBitmap(base, null, bgrect, null)

    // The overlay is stretched to the base's full size; a 540x540 overlay on a 1080x1080 base is
    // drawn at twice its size.
    val orec = RectF(
        0f, 0f, base.width.toFloat(), base.height.toFloat()
    )

    canvas.drawBitmap(overlayBitmap, null, orec, null)
    // The inputs are recycled once drawn, so callers must not use them after this call.
    base.recycle()
    overlayBitmap.recycle()

    // The pattern gives eight date digits, an underscore and six time digits; Locale.ENGLISH keeps
    // the digits ASCII.
    val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)
    val timeStamp = dateFormat.format(Date())
    val imageRoot: File?
    if (Build.VERSION.SDK_INT >= 29) {
        var mediaLocationUrl: Uri? = null
        var fOutputStream: FileOutputStream? = null
        var imageLocation: String? = null
        // Without mounted storage no write is attempted, and imageRoot ends up null.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            try {
                val subDir =
                    Environment.DIRECTORY_PICTURES + File.separator + appFolderName(activity)
                val cr = activity.contentResolver
                val contentValues =
                    ContentValues()
                // The display name is the bare timestamp; together with the MIME type and
                // RELATIVE_PATH, this puts the PNG under Pictures in the app folder.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    subDir
                )
                mediaLocationUrl = cr.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                // The file path is looked up from the new URI; if the lookup gives null, imageRoot
                // is null even when the write succeeds.
                imageLocation = getRealPathFromUri(
                    activity,
                    mediaLocationUrl
                )
                fOutputStream = cr.openOutputStream(mediaLocationUrl!!) as FileOutputStream?
                finalResult.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    fOutputStream!!
                )
                fOutputStream.flush()
            } catch (e: Exception) {
                e.message
            } finally {
                // The finally block closes the stream whenever one was opened.
                fOutputStream?.close()
            }
        }
        imageRoot = if ((imageLocation != null)) {
            File(
                imageLocation
            )
        } else null
    } else {
        val extraDirectory =
            Environment.getExternalStorageDirectory().toString() +
                    File.separator +
                    Environment.DIRECTORY_PICTURES +
                    File.separator + appFolderName(activity)
        val dir = File(
            extraDirectory
        )
        // mkdir creates only the last folder, so the Pictures directory must already exist.
        if (!dir.exists()) dir.mkdir()
        imageRoot = File(extraDirectory, "$timeStamp.png")
        val os: OutputStream = FileOutputStream(imageRoot)
        // The stream is closed even if compress throws, and the exception then propagates.
        try {
            finalResult.compress(Bitmap.CompressFormat.PNG, 100, os)
            os.flush()
        } finally {
            os.close()
        }
        // The scan makes the new file visible to gallery apps.
        MediaScannerConnection.scanFile(activity,
                arrayOf<String>(imageRoot.absolutePath), null, MediaScanListener()
            )
    }

    // The composite is recycled only after both save paths have finished writing it.
    finalResult.recycle()

    // The result screen opens on the main thread and receives null when no file location is known.
    withContext(Dispatchers.Main) { OpenResultCoroutine(activity, imageRoot, null).invoke(this, null) }
}

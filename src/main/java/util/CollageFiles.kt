package util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.dravebex.natara.textart.R

/** The app's sub-folder of Pictures where saved collages go (the app's name). */
fun appFolderName(context: Context): String = context.getString(R.string.app_name)

/** The file path (MediaStore's _data column) of a MediaStore Uri, or null when it has none. */
fun getRealPathFromUri(context: Context, uri: Uri?): String? {
    if (uri == null) {
        return null
    }
    context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0) {
                return cursor.getString(index)
            }
        }
    }
    return null
}

/*
 * Queries MediaStore for external images whose file path contains the view model's folder, newest
 * first. It keeps only rows whose file still exists on disk and hands the list to publishImages on
 * the main thread. Each MediaItemObj gets the row ID, the path and a content URI built from that
 * ID.
 */
package app.assets

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import app.model.MediaItemObj
import app.assets.ImageViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadImages(viewModel: ImageViewModel) {
    
    val temp = mutableListOf<MediaItemObj>()
    
    val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
    val selection = "${MediaStore.Images.Media.DATA} LIKE ?"
    // The folder is wrapped in % wildcards, so LIKE matches it anywhere in the path: the folder
    // Camera matches /storage/emulated/0/DCIM/Camera/a.jpg.
    val selectionArgs = arrayOf("%${viewModel.folder}%")
    val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
    
    val cursor = viewModel.getApplication<Application>().contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        sortOrder
    )
    // A null cursor means the query gave nothing back, and nothing is published.
    if (cursor != null) {
        try {
            while (cursor.moveToNext()) {
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                if (File(path).exists()) {
                    temp.add(
                        MediaItemObj(
                            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)),
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)),
                            ContentUris.withAppendedId(
                                MediaStore.Images.Media.getContentUri("external"),
                                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                            ),
                            0
                        )
                    )
                }
            }
            cursor.close()
            
            // Publishing switches to the main thread only after the cursor has been closed.
            withContext(Dispatchers.Main) {
                publishImages(viewModel, temp)
            }

        } catch (e: Exception) {
            cursor.close()
            e.printStackTrace()
        }
    }
    
}

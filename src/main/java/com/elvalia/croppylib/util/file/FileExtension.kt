package com.elvalia.croppylib.util.file

import android.graphics.Bitmap

/**
 * Image file type of a cropped result: its file name extension and the compression it is written
 * with.
 */
enum class FileExtension(val fileExtensionName: String, val compressFormat: Bitmap.CompressFormat) {
    PNG("png", Bitmap.CompressFormat.PNG),
    JPEG("jpg", Bitmap.CompressFormat.JPEG)
}

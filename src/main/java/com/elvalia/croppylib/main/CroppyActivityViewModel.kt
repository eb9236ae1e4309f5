package com.elvalia.croppylib.main

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elvalia.croppylib.util.bitmap.BitmapUtils
import com.elvalia.croppylib.util.file.FileOperationRequest
import java.io.File
import java.io.FileOutputStream

/**
 * State of the crop screen: the request, the image read from it and the Uri of the saved result.
 */
class CroppyActivityViewModel(application: Application) : AndroidViewModel(application) {

    var cropRequest: CropRequest? = null
    val bitmapLiveData = MutableLiveData<Bitmap?>()
    val saveBitmapLiveData = MutableLiveData<Uri>()

    fun startRequest(cropRequest: CropRequest) {
        a(this, cropRequest)
    }

    /**
     * Writes the cropped image to a new file (FileOperationRequest.createRandom) in the request's
     * storage and publishes its Uri.
     */
    fun saveBitmap(cropRequest: CropRequest, bitmap: Bitmap) {
        val app = getApplication<Application>()
        val fileRequest = FileOperationRequest.createRandom()
        val storageType = if (cropRequest is CropRequest.Auto) cropRequest.storageType else fileRequest.storageType
        val folder = when (storageType) {
            StorageType.CACHE -> app.cacheDir
            StorageType.EXTERNAL -> app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir
        }
        folder.mkdirs()
        val file = File(folder, fileRequest.fileName + "." + fileRequest.fileExtension.fileExtensionName)
        FileOutputStream(file).use { bitmap.compress(fileRequest.fileExtension.compressFormat, 100, it) }
        b(this, Uri.fromFile(file))
    }

    companion object {
        /** Keeps the request and reads its image into bitmapLiveData (null when unreadable). */
        @JvmStatic
        fun a(viewModel: CroppyActivityViewModel, cropRequest: CropRequest) {
            viewModel.cropRequest = cropRequest
            viewModel.bitmapLiveData.value = BitmapUtils.decode(cropRequest.sourceUri, viewModel.getApplication())
        }

        /** Publishes the saved file's Uri. */
        @JvmStatic
        fun b(viewModel: CroppyActivityViewModel, uri: Uri) {
            viewModel.saveBitmapLiveData.value = uri
        }
    }
}

package com.elvalia.croppylib.main

import android.graphics.Color
import android.net.Uri

/**
 * What to crop and how: the source image and, for Auto, where the result goes. The result comes
 * back through the launcher given to Croppy.start.
 */
sealed class CropRequest(
    open val sourceUri: Uri,
    open val excludedAspectRatios: List<AspectRatio>,
    open val croppyTheme: CroppyTheme
) {

    /**
     * The cropper names the output file itself (FileOperationRequest.createRandom) and writes it to
     * the given storage.
     */
    class Auto(
        override val sourceUri: Uri,
        val storageType: StorageType = StorageType.EXTERNAL,
        override val excludedAspectRatios: List<AspectRatio> = arrayListOf(),
        override val croppyTheme: CroppyTheme = CroppyTheme(Color.WHITE)
    ) : CropRequest(sourceUri, excludedAspectRatios, croppyTheme)
}

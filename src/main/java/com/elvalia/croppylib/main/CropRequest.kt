package com.elvalia.croppylib.main

import android.graphics.Color
import android.net.Uri
import kotlin.jvm.internal.DefaultConstructorMarker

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
     * the given storage (external by default).
     */
    class Auto(
        override val sourceUri: Uri,
        val storageType: StorageType,
        override val excludedAspectRatios: List<AspectRatio>,
        override val croppyTheme: CroppyTheme
    ) : CropRequest(sourceUri, excludedAspectRatios, croppyTheme) {

        /** Only the source; storage, ratios and theme take their defaults. */
        constructor(sourceUri: Uri) : this(sourceUri, StorageType.EXTERNAL, arrayListOf(), CroppyTheme(Color.WHITE))

        /**
         * The defaulting constructor in the form the Java callers use: a set bit 1, 2 or 3 of mask
         * gives the storage, the excluded ratios or the theme its default.
         */
        constructor(
            sourceUri: Uri,
            storageType: StorageType?,
            excludedAspectRatios: List<AspectRatio>?,
            croppyTheme: CroppyTheme?,
            mask: Int,
            marker: DefaultConstructorMarker?
        ) : this(
            sourceUri,
            if (mask and 2 != 0) StorageType.EXTERNAL else storageType!!,
            if (mask and 4 != 0) arrayListOf() else excludedAspectRatios!!,
            if (mask and 8 != 0) CroppyTheme(Color.WHITE) else croppyTheme!!
        )
    }
}

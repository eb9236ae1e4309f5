/*
 * Names a file to save: its storage type, base name and extension, with PNG as the default
 * extension.
 */
package com.elvalia.croppylib.util.file

import com.elvalia.croppylib.main.StorageType

data class FileOperationRequest(
    val storageType: StorageType,
    val fileName: String,
    val fileExtension: FileExtension = FileExtension.PNG
) {
    companion object {
        /**
         * The name is the current epoch milliseconds, so two calls within one millisecond get
         * equal names.
         */
        fun createRandom(): FileOperationRequest {
            return FileOperationRequest(
                StorageType.EXTERNAL,
                System.currentTimeMillis().toString(),
                FileExtension.PNG
            )
        }
    }
}

package com.elvalia.croppylib

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.elvalia.croppylib.main.CropRequest
import com.elvalia.croppylib.main.CroppyActivity

/**
 * Entry point of the cropper: opens the crop screen for a request. The launcher gets RESULT_OK
 * with the cropped file's Uri as the intent data, or RESULT_CANCELED.
 */
object Croppy {

    fun start(activity: Activity, cropRequest: CropRequest, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(CroppyActivity.newIntent(activity, cropRequest))
    }
}

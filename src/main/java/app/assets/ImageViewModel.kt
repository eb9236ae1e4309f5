package app.assets

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.MediaItemObj
import com.dravebex.natara.textart.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model listing the saved creations: the images whose path contains the app's Pictures
 * folder name, newest first (the query is in LoadImagesCoroutine.kt).
 */
class ImageViewModel(context: Application) : AndroidViewModel(context.applicationContext as Application) {

    /** Folder the creations are saved in (Pictures/<app name>). */
    val folder: String = context.getString(R.string.app_name)

    @JvmField val images = MutableLiveData<List<MediaItemObj>>()

    fun loadImages() {
        viewModelScope.launch(Dispatchers.IO) { this.loadImages(this@ImageViewModel) }
    }

    /** Lists the creations again, e.g. after one was deleted. */
    fun reload() = loadImages()
}

/** Hands a new list of creations to the observers (main thread). */
fun publishImages(viewModel: ImageViewModel, images: List<MediaItemObj>) {
    viewModel.images.value = images
}

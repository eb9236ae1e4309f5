/*
 * Runs LoadAdsTask in an IO liveData observed for the activity's lifecycle through
 * DelegatingObserver and NewHomeStateObserver; the block survives 5000 ms after observers go
 * inactive.
 */
package app.home

import androidx.lifecycle.liveData
import app.assets.LoadAdsTask
import collage.picker.DelegatingObserver
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity
import kotlinx.coroutines.Dispatchers

class HomeStateLoader(private val activity: NewHomeActivity){

    fun load(){
        // Makes sure the lazily created view model exists.
        activity.adLoader.value
        liveData(Dispatchers.IO, 5000L, LoadAdsTask())
            .observe(activity, DelegatingObserver(13,NewHomeStateObserver(activity, 0)))
    }

}

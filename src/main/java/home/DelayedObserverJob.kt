/*
 * Observes a liveData built on the IO dispatcher with a 5000 ms timeout from loadAdBlock, passing
 * results to a SwitchCallback for the fragment, tied to its view lifecycle.
 */
package home

import androidx.lifecycle.liveData
import app.assets.AdLoader
import app.assets.loadAdBlock
import app.dispatch.SwitchCallback
import collage.picker.DelegatingObserver
import kotlinx.coroutines.Dispatchers

internal fun delayedObserverJob(fragment: HomeFragment) {
    val value = fragment.viewModelLazy.value as AdLoader
    liveData(Dispatchers.IO, 5000L, loadAdBlock()).observe(fragment.getViewLifecycleOwner(), DelegatingObserver(15, SwitchCallback(12, fragment)))
}

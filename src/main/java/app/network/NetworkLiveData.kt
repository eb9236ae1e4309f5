/*
 * A LiveData that registers a network callback for internet-capable networks while it has active
 * observers, and unregisters it when none remain. DispatchingNetworkCallback receives this
 * instance, and post wraps postValue, which may be called from any thread.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import callbacks.DispatchingNetworkCallback

class NetworkLiveData(context: Context) : LiveData<Any>() {
    
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    
    private val networkCallback = DispatchingNetworkCallback(5, this)
    
    override fun onActive() {
        // A new request is built on each activation, but the same callback object is reused, so
        // onInactive can unregister it.
        val networkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }
    
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
    
    /** Sets the value from any thread (DispatchingNetworkCallback). */
    fun post(value: Any) = postValue(value)

    companion object {
        const val NO_FLAGS = 0
    }
    
}

package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import app.network.NetworkLiveData;

/**
 * Network callback of NetworkLiveData (mode 5): posts true when a network with internet becomes
 * available and false when it is lost.
 */
public final class DispatchingNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int mode;
    public final NetworkLiveData liveData;

    public DispatchingNetworkCallback(int mode, NetworkLiveData liveData) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public void onAvailable(Network network) {
        this.liveData.post(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        this.liveData.post(Boolean.FALSE);
    }
}

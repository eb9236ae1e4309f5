/*
 * Receives the result of an app open ad request. On success the ad is cached in the static
 * LogoMaker.appOpenAd for the lifecycle observer to show. On either outcome the manager's
 * isLoading flag is cleared so another request can start.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dravebex.natara.textart.LogoMaker;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager adManager;

    public AppOpenLoadCallback(AppOpenAdManager adManager) {
        this.adManager = adManager;
    }

    /**
     * Called when an app open ad has loaded.
     *
     * @param ad the loaded app open ad.
     */
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        LogoMaker.appOpenAd = (AppOpenAd) ad;
        adManager.isLoading = false;
        new Date().getTime();
        Log.d("MyApplication", "onAdLoaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // appOpenAd stays null, so the next onStart calls loadAd again.
        adManager.isLoading = false;
        Log.d("MyApplication", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}

package app.ads2;

import android.util.Log;

import com.google.android.gms.internal.ads.te_2;
import com.dravebex.natara.textart.LogoMaker;

import java.util.Date;

public final class AppOpenLoadCallback extends b6.b_2 {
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
    public final void m(Object ad) {
        // The loaded ad goes in the shared static slot. loadAd refuses to start another load while
        // this slot is non-null.
        LogoMaker.appOpenAd = (te_2) ad;
        adManager.isLoading = false;
        new Date().getTime();
        Log.d("MyApplication", "onAdLoaded.");
    }

    @Override
    public final void l(p5.l_2 loadAdError) {
        // Clearing the flag on failure lets a later start try to load again.
        adManager.isLoading = false;
        Log.d("MyApplication", "onAdFailedToLoad: " + (String) loadAdError.c);
    }
}

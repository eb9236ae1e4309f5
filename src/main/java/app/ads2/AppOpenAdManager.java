/*
 * Requests an app open ad through the Google Mobile Ads SDK and tracks whether a request is in
 * flight or an ad is on screen. AppOpenLoadCallback stores the loaded ad in the static
 * LogoMaker.appOpenAd and clears isLoading.
 */
package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.R;

import app.ui.EditorUtils;

/**
 * Loads app open ads.
 */
public final class AppOpenAdManager {

    /**
     * Set just before AppOpenAd.load and cleared by AppOpenLoadCallback on success or failure.
     */
    public boolean isLoading;
    public boolean isShowing = false;
    public final LogoMaker maker;

    public AppOpenAdManager(LogoMaker makerActivity) {
        this.maker = makerActivity;
    }


    public final void loadAd(Activity context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || LogoMaker.appOpenAd != null) {
            return;
        }
        // Returns before isLoading is set, so a later call can try again.
        if (!EditorUtils.isNetworkConnected(this.maker)) {
            return;
        }
        isLoading = true;
        AdRequest request = new AdRequest.Builder().build();
        String adUnitId = this.maker.getString(R.string.app_open);
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        AppOpenAd.load(context, adUnitId, request, loadCallback);
    }
}

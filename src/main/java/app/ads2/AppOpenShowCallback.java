/*
 * Handles the full-screen events of one shown app open ad. On dismissal or a failed show, it drops
 * the cached LogoMaker.appOpenAd, clears the manager's isShowing flag, notifies the listener and
 * requests a replacement ad with the stored activity. A successful show is only logged.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dravebex.natara.textart.LogoMaker;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager me;
    public final OnShowAdCompleteListener callback;
    /**
     * Activity passed to loadAd for the follow-up request.
     */
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, OnShowAdCompleteListener callback, Activity myActivity) {
        me = appOpenAdManager;
        this.callback = callback;
        this.activity = myActivity;
    }

    /**
     * Called when ad dismissed full screen content.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Must be cleared before loadAd runs, because loadAd returns early while an ad is still
        // cached.
        LogoMaker.appOpenAd = null;
        me.isShowing = false;
        Log.d("MyApplication", "onAdDismissedFullScreenContent.");
        callback.onShowAdComplete();
        me.loadAd(activity);
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        LogoMaker.appOpenAd = null;
        me.isShowing = false;
        Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        callback.onShowAdComplete();
        me.loadAd(activity);
    }

    /**
     * Called when fullscreen content is shown.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("MyApplication", "onAdShowedFullScreenContent.");
    }
}

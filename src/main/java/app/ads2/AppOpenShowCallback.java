package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.measurement.l4_2;
import com.dravebex.natara.textart.LogoMaker;

import ads.util.AdUtils;

public final class AppOpenShowCallback extends l4_2 {
    public final AppOpenAdManager me;
    public final AdUtils callback;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, AdUtils callback, Activity myActivity) {
        me = appOpenAdManager;
        this.callback = callback;
        this.activity = myActivity;
    }

    /**
     * Called when ad dismissed full screen content.
     */
    @Override
    public final void i() {
        // The ad slot and isShowing must be cleared before loadAd, which returns early while
        // appOpenAd is non-null.
        LogoMaker.appOpenAd = null;
        me.isShowing = false;
        Log.d("MyApplication", "onAdDismissedFullScreenContent.");
        callback.getClass();
        me.loadAd(activity);
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public final void j(aw0 adError) {
        // A failed show gets the same reset as a dismissal, so isShowing goes back to false and a
        // new load can start.
        LogoMaker.appOpenAd = null;
        me.isShowing = false;
        Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + (String) adError.c);
        callback.getClass();
        me.loadAd(activity);
    }

    /**
     * Called when fullscreen content is shown.
     */
    @Override
    public final void l() {
        Log.d("MyApplication", "onAdShowedFullScreenContent.");
    }
}

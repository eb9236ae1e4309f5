// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads is served
// by no registry): only the members the app calls.
package com.google.android.gms.ads;

/** Stand-in callback of a full-screen ad on screen. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}

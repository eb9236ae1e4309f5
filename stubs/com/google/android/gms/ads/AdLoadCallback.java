// Stand-in for com.google.android.gms.ads.AdLoadCallback (play-services-ads is served by no
// registry): only the members the app calls.
package com.google.android.gms.ads;

/** Stand-in callback of a full-screen ad load: loaded or failed. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

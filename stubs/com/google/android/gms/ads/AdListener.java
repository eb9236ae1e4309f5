// Stand-in for com.google.android.gms.ads.AdListener (play-services-ads is served by no registry):
// only the members the app calls.
package com.google.android.gms.ads;

/** Stand-in listener of a native ad load. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}

// Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads is served by no
// registry): only the members the app calls.
package com.google.android.gms.ads.nativead;

/** Stand-in native ad; no instance is ever loaded. */
public abstract class NativeAd {
    /** Stand-in listener of a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

// Stand-in for merged library internals: AdMob NativeAd.OnNativeAdLoadedListener (app's preload callback) (R8 merged it into app.task.DispatchTask; the
// artifact is served by no registry in this shape). Only the members DispatchTask uses.
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

/** Receives a loaded native ad. */
public interface NativeAdListener {
    void storeNativeAd(NativeAd nativeAd);
}

// Stand-in for com.google.android.gms.ads.AdLoader (play-services-ads is served by no registry):
// only the members the app calls. A load never fills: the listener gets onAdFailedToLoad on the
// main looper.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

import standin.ads.NoFill;

/** Stand-in loader of native ads. */
public class AdLoader {
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            NoFill.post(adListener);
        }
    }

    /** Stand-in builder: ad unit, native-ad listener and ad listener. */
    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

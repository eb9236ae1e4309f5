package app.ads;

import android.util.Log;

import app.ad.BaseAdActivity;

import b6.a_2;

import p5.b_2;
import p5.l_2;

public final class NativeAdListener extends b_2 {
    // Called when the native ad could not be loaded.
    @Override
    public final void b(l_2 adError) {
        // The flag is cleared on failure as well as on load, so either callback leaves it false.
        BaseAdActivity.showedOnce = false;
        Log.d("NativeAd", "onAdFailedToLoad: on native ad fail " + adError);
    }

    // Called when the native ad has been loaded.
    @Override
    public final void e() {
        a_2 intAd = BaseAdActivity.interstitialAd;
        BaseAdActivity.showedOnce = false;
        Log.d("NativeAd", "onAdLoaded: on native ad loaded");
    }

}

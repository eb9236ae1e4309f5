package app.ads;

import android.util.Log;

import app.ad.BaseAdActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    // Called when the native ad could not be loaded.
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The flag is cleared on failure as well as on load, so either callback leaves it false.
        BaseAdActivity.showedOnce = false;
        Log.d("NativeAd", "onAdFailedToLoad: on native ad fail " + adError);
    }

    // Called when the native ad has been loaded.
    @Override
    public final void onAdLoaded() {
        InterstitialAd intAd = BaseAdActivity.interstitialAd;
        BaseAdActivity.showedOnce = false;
        Log.d("NativeAd", "onAdLoaded: on native ad loaded");
    }

}

package app.splash;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ad.BaseAdActivity;

/**
 * Load callback of the splash interstitial: a loaded ad goes to BaseAdActivity.interstitialAd,
 * where the SplashCountdownTimer's next tick finds and shows it; a failed load leaves none.
 */
public final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        BaseAdActivity.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        BaseAdActivity.interstitialAd = null;
    }
}

/*
 * Reacts to the full-screen events of the splash interstitial and keeps the static ad state in
 * BaseAdActivity in step. When the ad appears, it marks an ad as showing, sets the splash progress
 * bar to the value reached at show time and cancels the countdown timer. That stops onFinish from
 * navigating away underneath the ad. When the ad is dismissed or fails to show, it discards the
 * interstitial, clears the flags and moves the activity to its next screen.
 */
package app.splash;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravebex.natara.textart.ui.start.SplashCustomActivity;

import app.ad.BaseAdActivity;
import app.binding.SplashBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdShowCallback extends FullScreenContentCallback {
    public final SplashCustomActivity activity;
    /**
     * Elapsed-seconds progress from the tick that showed the ad.
     */
    public final int progress;
    public final SplashCountdownTimer timer;

    /**
     * Callback for API [InterstitialAd.show].
     */
    public SplashAdShowCallback(
            SplashCustomActivity activity,
            int countdownProgress,
            SplashCountdownTimer timer
    ) {
        this.activity = activity;
        this.progress = countdownProgress;
        this.timer = timer;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        BaseAdActivity.interstitialAd = null;
        BaseAdActivity.loadingInProgress = false;
        BaseAdActivity.isAdShowing = false;
        this.activity.proceedToNextScreen();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        BaseAdActivity.interstitialAd = null;
        BaseAdActivity.loadingInProgress = false;
        this.activity.proceedToNextScreen();
        BaseAdActivity.isAdShowing = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        BaseAdActivity.loadingInProgress = true;
        BaseAdActivity.isAdShowing = true;
        SplashBinding binding = this.activity.binding;
        if (binding == null) {
            // A missing binding throws Kotlin's uninitialized-property exception.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((com.google.android.material.progressindicator.LinearProgressIndicator) binding.progressIndicator).setProgress(
                    this.progress,
                    true);
            this.timer.cancel();
            Log.d("SplashAd", "onAdShowedFullScreenContent: ");
        }
    }
}

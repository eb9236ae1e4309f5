/*
 * Drives the splash countdown, ticking once per second and filling the progress bar with elapsed
 * seconds. On each tick, if an interstitial is ready in BaseAdActivity and none is showing, it
 * attaches a SplashAdShowCallback holding this timer and shows the ad. That callback cancels the
 * timer once the ad appears. If the countdown runs out first, onFinish fills the bar, drops any
 * pending interstitial and moves to the next screen.
 */
package app.splash;

import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravebex.natara.textart.ui.start.SplashCustomActivity;

import app.ad.BaseAdActivity;
import app.binding.SplashBinding;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashCustomActivity activity;

    public SplashCountdownTimer(SplashCustomActivity activity, long countdownDurationMillis) {
        // Ticks every 1000 ms for the duration the caller passes in.
        super(countdownDurationMillis, /*countdownIntervalMillis = */ 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        SplashBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((LinearProgressIndicator) binding.progressIndicator).setProgress((int) 3L, true);
            Log.d("SplashAd", "onFinish: ");
            this.activity.getClass();
            BaseAdActivity.interstitialAd = null;
            this.activity.proceedToNextScreen();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Whole seconds left, truncated. For example, with 2400 ms left this gives 2, so progress
        // below becomes 3 - 2 = 1.
        long timeLeft = millisUntilFinished / 1000;
        SplashCustomActivity activity = this.activity;
        activity.getClass();
        // Elapsed seconds of the three-second splash countdown.
        int progress = (int) (3L - timeLeft);
        SplashBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((LinearProgressIndicator) binding.progressIndicator).setProgress(progress, true);
            Log.d("TAG", "onTick: " + progress);
            // Once an ad is on screen, isAdShowing is true, which keeps a later tick from showing
            // the ad again before the cancel takes effect.
            if (BaseAdActivity.interstitialAd != null && !BaseAdActivity.isAdShowing) {
                InterstitialAd interstitialAd = BaseAdActivity.interstitialAd;
                if (interstitialAd != null) {
                    // The current progress is passed so the show callback can pin the bar at this
                    // value.
                    interstitialAd.setFullScreenContentCallback(new SplashAdShowCallback(activity, progress, this));
                }
                activity.getClass();
                InterstitialAd adToShow = BaseAdActivity.interstitialAd;
                if (adToShow != null) {
                    adToShow.show(activity);
                }
            }
        }
    }
}

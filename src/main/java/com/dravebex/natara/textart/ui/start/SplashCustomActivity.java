package com.dravebex.natara.textart.ui.start;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dravebex.natara.textart.LogoMaker;
import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;
import com.dravebex.natara.textart.ui.language.LanguageActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.pu;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ad.BaseAdActivity;
import app.binding.SplashBinding;
import app.dispatch.SwitchCallback;
import app.splash.SplashConfigFetchListener;
import app.splash.SplashCountdownTimer;
import app.splash.SplashInterstitialLoadCallback;
import app.ui.EditorUtils;

import kotlin.jvm.functions.Function1;

/**
 * The launcher. It fetches the remote config (which preloads the native ad of the next screen
 * through SwitchCallback 13), requests the splash interstitial into BaseAdActivity.interstitialAd
 * and runs the three-second SplashCountdownTimer, which may show that ad; then
 * proceedToNextScreen opens LanguageActivity on the first run and NewHomeActivity after it.
 */
public final class SplashCustomActivity extends BaseAdActivity {
    public static int LAYOUT_MODE;

    public SplashBinding binding;

    public SplashCountdownTimer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SplashBinding.inflate(getLayoutInflater(), null);
        setContentView(this.binding.getRoot());
        this.binding.progressIndicator.setMax(3);
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener(this, new SplashConfigFetchListener(this, new SwitchCallback(13, this)));
        if (EditorUtils.canShowAds(this)) {
            InterstitialAd.load(this, getString(R.string.splash_interstitial), new AdRequest.Builder().build(),
                    new SplashInterstitialLoadCallback());
        }
        this.countdownTimer = new SplashCountdownTimer(this, 3000L);
        this.countdownTimer.start();
    }

    /**
     * Keeps the remote values the app reads from its preferences (the editor ad threshold
     * API_EDITOR), then reports success to the callback.
     */
    public final void applyRemoteConfig(Function1 callback) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        long apiEditor = remoteConfig.getLong("API_EDITOR");
        pu prefs = LogoMaker.prefs;
        if (prefs != null && apiEditor > 0) {
            ((SharedPreferences.Editor) prefs.j).putInt("API_EDITOR", (int) apiEditor);
            ((SharedPreferences.Editor) prefs.j).apply();
        }
        callback.invoke(Boolean.TRUE);
    }

    /**
     * Leaves the splash once: LanguageActivity while the first-run flag is set, else
     * NewHomeActivity.
     */
    public final void proceedToNextScreen() {
        if (isFinishing()) {
            return;
        }
        this.countdownTimer.cancel();
        pu prefs = LogoMaker.prefs;
        if (prefs != null && ((SharedPreferences) prefs.i).getBoolean((String) prefs.f, true)) {
            startActivity(new Intent(this, LanguageActivity.class));
        } else {
            startActivity(new Intent(this, NewHomeActivity.class));
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        super.onDestroy();
    }
}

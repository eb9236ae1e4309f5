// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads is served by no
// registry): only the members the app calls. A load never fills: the callback gets
// onAdFailedToLoad on the main looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import standin.ads.NoFill;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** Stand-in rewarded ad; no instance is ever loaded. */
public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        NoFill.post(loadCallback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}

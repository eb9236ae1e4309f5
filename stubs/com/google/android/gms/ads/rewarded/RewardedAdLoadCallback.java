// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (play-services-ads is
// served by no registry).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in load callback of a rewarded ad. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}

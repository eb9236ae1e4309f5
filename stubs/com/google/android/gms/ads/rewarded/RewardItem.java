// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (play-services-ads is served by no
// registry): only the members the app calls.
package com.google.android.gms.ads.rewarded;

/** Stand-in reward of a rewarded ad. */
public interface RewardItem {
    int getAmount();

    String getType();
}

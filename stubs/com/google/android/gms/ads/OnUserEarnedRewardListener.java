// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (play-services-ads is served
// by no registry): only the members the app calls.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in listener of a reward earned from a rewarded ad. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}

package app.reward;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.functions.Function0;

/**
 * Reward listener of a rewarded ad: when the user earns the reward, it runs the action it was
 * given. The id is the merged-lambda number it was created under (24 = the editor's watermark
 * reward).
 */
public final class ActionAdapter implements OnUserEarnedRewardListener {
    public final int id;
    public final Function0 action;

    public ActionAdapter(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.action.invoke();
    }
}

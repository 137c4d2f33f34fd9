// Stand-in for the Google Mobile Ads SDK: no ad server here; loads are answered locally on the main looper.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Told when the user has earned a reward. */
public interface OnUserEarnedRewardListener {

    /** Called with the reward the user earned. */
    void onUserEarnedReward(RewardItem rewardItem);
}

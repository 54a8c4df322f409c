package com.welvora.library.ads.callback;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Events of a rewarded ad: onUserEarnedReward comes before onAdDismissedFullScreenContent when the
 * user watched the ad to its end.
 */
public class RewardCallback {
    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToLoad() {
    }
}

/*
 * Carries a rewarded ad's earned-reward event back to the mediation callback of the loader that
 * requested the ad.
 */
package com.facebook.login;

import com.google.ads.mediation.sample.customevent.RewardedAdWrapper;
import com.google.ads.mediation.sample.customevent.RewardedLoader;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Kind 1: a reward earned on a RewardedAdWrapper's ad is passed on to its loader's mediation
 * callback.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final Object owner;
    public final int kind;

    public RewardEarnedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The cast chain needs owner to be a RewardedAdWrapper whose load callback belongs to a
        // RewardedLoader, whose adCallback RewardedLoadCallback.onAdLoaded set. Only the event is
        // passed on, not the reward item's type or amount.
        RewardedAdWrapper wrapper = (RewardedAdWrapper) owner;
        ((RewardedLoader) wrapper.loadCallback.owner).adCallback.onUserEarnedReward();
    }
}

/*
 * Wraps a loaded rewarded ad together with the load callback that produced it, and shows the ad on
 * request with a reward listener bound to this wrapper.
 */
package com.google.ads.mediation.sample.customevent;

import android.app.Activity;
import android.content.Context;

import callbacks.RewardedLoadCallback;

import com.facebook.login.RewardEarnedListener;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Generic {@link MediationRewardedAd} wrapper to wrap SDKs' rewarded ads.
 */
public final class RewardedAdWrapper implements MediationRewardedAd {
    public final RewardedLoadCallback loadCallback;
    public final RewardedAd rewardedAd;

    public RewardedAdWrapper(RewardedLoadCallback loadCallback, RewardedAd rewardedAd) {
        this.loadCallback = loadCallback;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void showAd(Context context) {
        // The context must be an Activity, because any other Context throws ClassCastException
        // here before the ad is shown.
        Activity activity = (Activity) context;
        // The listener is passed to show as the reward listener and holds this wrapper, so it can
        // reach both the load callback and the ad.
        RewardEarnedListener callback = new RewardEarnedListener(this, 1);
        // Show the rewarded ad.
        rewardedAd.show(activity, callback);
    }
}

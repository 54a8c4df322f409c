package com.welvora.library.ads.admob;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.welvora.library.Utils.AdjustUtil;
import com.welvora.library.ads.callback.RewardCallback;

import java.util.ArrayList;

/**
 * Load callback of a rewarded ad: a preload (no callback) keeps the ad, a show request shows it at
 * once.
 */
class Admob$27 extends RewardedAdLoadCallback {
    final Admob admob;
    final Activity activity;
    final ArrayList<String> listId;
    final RewardCallback rewardCallback;

    Admob$27(Admob admob, Activity activity, ArrayList<String> listId, RewardCallback rewardCallback) {
        this.admob = admob;
        this.activity = activity;
        this.listId = listId;
        this.rewardCallback = rewardCallback;
    }

    public static void handlePaidEvent(RewardedAd rewardedAd, AdValue adValue) {
        AdjustUtil.trackRevenue(rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        rewardedAd.setOnPaidEventListener(new RewardedPaidListener(rewardedAd, 0));
        admob.onRewardedAdLoaded(activity, rewardedAd, rewardCallback);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        admob.onRewardedAdFailedToLoad(activity, listId, rewardCallback);
    }
}

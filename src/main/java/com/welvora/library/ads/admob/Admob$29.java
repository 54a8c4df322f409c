package com.welvora.library.ads.admob;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.AdValue;
import com.welvora.library.Utils.AdjustUtil;

/**
 * Paid events of rewarded interstitials (RewardedPaidListener kind 1).
 */
class Admob$29 {
    public static void handlePaidEvent(RewardedInterstitialAd ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }
}

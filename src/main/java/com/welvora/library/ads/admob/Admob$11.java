package com.welvora.library.ads.admob;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdValue;
import com.welvora.library.Utils.AdjustUtil;

/**
 * Paid events of interstitials (InterstitialPaidListener kind 2).
 */
class Admob$11 {
    public static void handlePaidEvent(InterstitialAd ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }
}

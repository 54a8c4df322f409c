package com.welvora.library.ads.admob;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdValue;
import com.welvora.library.Utils.AdjustUtil;

/**
 * Paid events of banners (BannerPaidListener kind 2).
 */
class Admob$14 {
    public static void handlePaidEvent(AdView ad, AdValue adValue) {
        AdjustUtil.trackRevenue(ad.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
    }
}

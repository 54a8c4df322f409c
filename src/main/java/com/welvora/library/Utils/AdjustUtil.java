package com.welvora.library.Utils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;

/**
 * Reports the revenue of a paid ad impression to Adjust.
 */
public class AdjustUtil {
    public static void trackRevenue(AdapterResponseInfo loadedAdapterResponseInfo, AdValue adValue) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        // AdMob reports micros of the currency unit.
        adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
        if (loadedAdapterResponseInfo != null) {
            adRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo.getAdSourceName());
        }
        Adjust.trackAdRevenue(adRevenue);
    }
}

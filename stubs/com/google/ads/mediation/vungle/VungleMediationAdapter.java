/* Stand-in for the Vungle adapter for Google Mobile Ads mediation (the ad SDK can't be had). */
package com.google.ads.mediation.vungle;

public class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";

    public static com.google.android.gms.ads.AdError getAdError(com.vungle.ads.VungleError error) {
        return new com.google.android.gms.ads.AdError(0, String.valueOf(error), "com.vungle.ads");
    }
}

/* Stand-in for the Vungle adapter for Google Mobile Ads mediation (the ad SDK can't be had). */
package com.vungle.mediation;

public class VungleInterstitialAdapter implements com.google.android.gms.ads.mediation.MediationInterstitialAdapter {
    public com.google.android.gms.ads.mediation.MediationInterstitialListener listener;

    public static com.google.android.gms.ads.mediation.MediationInterstitialListener k(VungleInterstitialAdapter adapter) {
        return adapter.listener;
    }
}

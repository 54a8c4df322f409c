/* Stand-in for Google Mobile Ads' mediation API (the ads SDK can't be had here): what an adapter is handed and calls back; the SDK side that would load an adapter by its class name is the caller's. */
package com.google.android.gms.ads.mediation;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    private final com.google.android.gms.ads.AdSize adSize;

    public MediationBannerAdConfiguration(android.content.Context context, android.os.Bundle serverParameters, com.google.android.gms.ads.AdSize adSize) {
        super(context, serverParameters);
        this.adSize = adSize;
    }

    public com.google.android.gms.ads.AdSize getAdSize() {
        return adSize;
    }
}

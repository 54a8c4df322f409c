/* Stand-in for Google Mobile Ads' mediation API (the ads SDK can't be had here): what an adapter is handed and calls back; the SDK side that would load an adapter by its class name is the caller's. */
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();
}

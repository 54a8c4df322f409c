/*
 * Holds one interstitial request's framework load callback and a field for the interstitial ad
 * callback.
 */
package com.google.ads.mediation.sample.customevent;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

public final class InterstitialLoader {
    public final MediationAdLoadCallback loadCallback;
    public MediationInterstitialAdCallback adCallback;

    /**
     * The configuration is not stored; only the callback is kept, and adCallback starts out null.
     */
    public InterstitialLoader(MediationInterstitialAdConfiguration adConfiguration,
                              MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

}

/*
 * Holds the state of one banner request: the framework's load callback, the ad view that
 * loadBannerAd creates, and a field for the banner ad callback.
 */
package com.google.ads.mediation.sample.customevent;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class BannerLoader {

    public final MediationAdLoadCallback loadCallback;
    public MediationBannerAdCallback adCallback;

    public AdManagerAdView adView;

    /**
     * The configuration is accepted but not stored, and adView and adCallback start out null.
     */
    public BannerLoader(MediationBannerAdConfiguration adConfiguration,
                        MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

}

/*
 * Holds one native request's framework load callback and a field for the native ad callback.
 */
package com.google.ads.mediation.sample.customevent;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;

public final class NativeLoader {
    public final MediationAdLoadCallback loadCallback;
    public MediationNativeAdCallback adCallback;

    /**
     * The configuration is dropped, and adCallback starts out null.
     */
    public NativeLoader(MediationNativeAdConfiguration adConfiguration,
                        MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

}

/*
 * Holds one rewarded request's framework load callback and a field for the rewarded ad callback.
 */
package com.google.ads.mediation.sample.customevent;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class RewardedLoader {

    public final MediationAdLoadCallback loadCallback;
    public MediationRewardedAdCallback adCallback;

    /**
     * Only the callback is kept, and adCallback starts out null.
     */
    public RewardedLoader(MediationRewardedAdConfiguration adConfiguration,
                          MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

}

/*
 * Forwards a paid event to the rewarded or rewarded-interstitial revenue handler, with kind
 * deciding both the handler and the cast applied to the stored ad.
 */
package com.welvora.library.ads.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardedPaidListener implements OnPaidEventListener {
    public final int kind;
    /**
     * Typed as Object so one class can hold either ad type. Kind 0 needs a RewardedAd and any
     * other kind a RewardedInterstitialAd; otherwise the cast throws ClassCastException when the
     * event arrives.
     */
    public final Object ad;

    public RewardedPaidListener(Object ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 0:
                Admob.RewardLoadCallback.handlePaidEvent((RewardedAd) this.ad, adValue);
                return;
            default:
                Admob.onRewardedInterstitialPaidEvent((RewardedInterstitialAd) this.ad, adValue);
                return;
        }
    }
}

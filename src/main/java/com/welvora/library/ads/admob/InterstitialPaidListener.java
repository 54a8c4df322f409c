package com.welvora.library.ads.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialPaidListener implements OnPaidEventListener {
    public final int kind;
    public final InterstitialAd ad;

    public InterstitialPaidListener(InterstitialAd interstitialAd, int kind) {
        this.kind = kind;
        this.ad = interstitialAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Kinds 3 and 4 are set by Admob$3 and Admob$9. Any value above 3 goes to Admob$9.
        switch (this.kind) {
            case 0:
                Admob$1.handlePaidEvent(this.ad, adValue);
                return;
            case 1:
                Admob$10.handlePaidEvent(this.ad, adValue);
                return;
            case 2:
                Admob$11.handlePaidEvent(this.ad, adValue);
                return;
            case 3:
                Admob$3.trackPaidRevenue(this.ad, adValue);
                return;
            default:
                Admob$9.trackPaidRevenue(this.ad, adValue);
                return;
        }
    }
}

/*
 * Sends an interstitial's paid event, with the InterstitialAd captured at construction, to a
 * revenue handler chosen by kind. Kinds 0 to 2 use three static Admob methods; the rest use
 * trackPaidRevenue on one of two load-callback classes.
 */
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
        // Kinds 3 and 4 are set by InterLoadCallback and SplashInterLoadCallback. Any value above 3
        // goes to SplashInterLoadCallback.
        switch (this.kind) {
            case 0:
                Admob.onInterstitialPaidEvent0(this.ad, adValue);
                return;
            case 1:
                Admob.onInterstitialPaidEvent1(this.ad, adValue);
                return;
            case 2:
                Admob.onInterstitialPaidEvent2(this.ad, adValue);
                return;
            case 3:
                Admob.InterLoadCallback.trackPaidRevenue(this.ad, adValue);
                return;
            default:
                Admob.SplashInterLoadCallback.trackPaidRevenue(this.ad, adValue);
                return;
        }
    }
}

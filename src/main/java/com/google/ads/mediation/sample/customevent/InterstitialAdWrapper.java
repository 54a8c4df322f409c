/*
 * Lets the mediation framework show a loaded Ad Manager interstitial when it asks for it.
 */
package com.google.ads.mediation.sample.customevent;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;

/**
 * Generic {@link MediationInterstitialAd} wrapper to wrap SDKs' interstitial ads.
 */
public final class InterstitialAdWrapper implements MediationInterstitialAd {
    public final AdManagerInterstitialAd interstitialAd;

    public InterstitialAdWrapper(AdManagerInterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * The framework's context must be an Activity, because any other Context makes the cast throw
     * ClassCastException before show runs.
     */
    @Override
    public final void showAd(Context context) {
        // Show the interstitial ad.
        interstitialAd.show((Activity) context);
    }
}

package com.google.ads.mediation.sample.customevent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

/**
 * Hands an interstitial request's result to its InterstitialLoader: a loaded ad reaches the
 * mediation callback as an InterstitialAdWrapper, a failure as the load error.
 */
public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final InterstitialLoader loader;

    public InterstitialLoadCallback(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        loader.adCallback = (MediationInterstitialAdCallback) loader.loadCallback.onSuccess(new InterstitialAdWrapper(interstitialAd));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loader.loadCallback.onFailure(loadAdError);
    }
}

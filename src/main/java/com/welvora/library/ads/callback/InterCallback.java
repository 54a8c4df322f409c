package com.welvora.library.ads.callback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Events of an interstitial ad. onNextAction is called once the caller may move on, whether an ad
 * was shown or not.
 */
public class InterCallback {
    public void onNextAction() {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToLoad() {
    }
}

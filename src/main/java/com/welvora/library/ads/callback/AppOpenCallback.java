package com.welvora.library.ads.callback;

/**
 * Events of an app open ad. onNextAction is called once the caller may move on, whether an ad was
 * shown or not.
 */
public class AppOpenCallback {
    public void onNextAction() {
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

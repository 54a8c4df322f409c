package com.welvora.library.ads.callback;

/**
 * Events of a banner ad load.
 */
public class BannerCallback {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad() {
    }
}

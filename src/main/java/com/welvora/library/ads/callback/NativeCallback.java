package com.welvora.library.ads.callback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Result of a native ad load: onNativeAdLoaded, or onAdFailedToLoad once every id has failed.
 */
public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}

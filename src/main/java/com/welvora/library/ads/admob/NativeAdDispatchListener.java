/*
 * Receives a loaded native ad and passes it, with the key and NativeCallback captured at
 * construction, to one of four Admob dispatch methods chosen by kind. Kind 3 and any unlisted
 * value use dispatchNativeAd3.
 */
package com.welvora.library.ads.admob;

import com.welvora.library.ads.callback.NativeCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdDispatchListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final String key;
    public final NativeCallback callback;

    public NativeAdDispatchListener(String key, NativeCallback nativeCallback, int kind) {
        this.kind = kind;
        this.key = key;
        this.callback = nativeCallback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Every case passes key, then callback, then the freshly loaded ad last.
        switch (this.kind) {
            case 0:
                Admob.dispatchNativeAd0(this.key, this.callback, nativeAd);
                return;
            case 1:
                Admob.dispatchNativeAd1(this.key, this.callback, nativeAd);
                return;
            case 2:
                Admob.dispatchNativeAd2(this.key, this.callback, nativeAd);
                return;
            default:
                Admob.dispatchNativeAd3(this.key, this.callback, nativeAd);
                return;
        }
    }
}

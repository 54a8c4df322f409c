/*
 * Captures the full context of a native ad request so that, when the ad loads,
 * Admob.handleNativeAdLoaded receives the Admob instance, key, callback, reset flag, activity,
 * layout, container and count together with the ad. Unlike the other native listeners, it has no
 * kind and always calls the same handler.
 */
package com.welvora.library.ads.admob;

import android.app.Activity;
import android.widget.FrameLayout;

import com.welvora.library.ads.callback.NativeCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Admob admob;
    public final String key;
    public final NativeCallback callback;
    public final boolean resetLayoutAdPlace;
    public final Activity activity;
    public final int layout;
    public final FrameLayout container;
    public final int count;

    /**
     * The argument order must match handleNativeAdLoaded. Layout and count are both ints, so
     * swapping them still compiles.
     */
    public NativeAdLoadListener(Admob admob, String key, NativeCallback nativeCallback, boolean resetLayoutAdPlace, Activity activity, int layout, FrameLayout frameLayout, int count) {
        this.admob = admob;
        this.key = key;
        this.callback = nativeCallback;
        this.resetLayoutAdPlace = resetLayoutAdPlace;
        this.activity = activity;
        this.layout = layout;
        this.container = frameLayout;
        this.count = count;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Fields go out in declaration order with the ad appended last, so adding a field means
        // updating both the constructor and this call.
        Admob.handleNativeAdLoaded(this.admob, this.key, this.callback, this.resetLayoutAdPlace, this.activity, this.layout, this.container, this.count, nativeAd);
    }
}

/*
 * Holds the context of a native ad request that also carries a View, and on load passes all of it
 * plus the ad to one of two Admob handlers. Kind 0 selects handleNativeViewAdLoaded0; every other
 * value selects handleNativeViewAdLoaded1. The argument list matches NativeAdLoadListener's, with
 * the view inserted between count and the ad.
 */
package com.welvora.library.ads.admob;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.welvora.library.ads.callback.NativeCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeViewLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Admob admob;
    public final String key;
    public final NativeCallback callback;
    public final boolean resetLayoutAdPlace;
    public final Activity activity;
    public final int layout;
    public final FrameLayout container;
    public final int count;
    /**
     * Extra View passed to both handlers after count and before the ad. The listener keeps a
     * reference to it for as long as the listener itself is held.
     */
    public final View view;

    /**
     * Kind is the last argument. Layout, count and kind are all ints, so a misordered call compiles
     * and dispatches wrongly.
     */
    public NativeViewLoadListener(Admob admob, String key, NativeCallback nativeCallback, boolean resetLayoutAdPlace, Activity activity, int layout, FrameLayout frameLayout, int count, View view, int kind) {
        this.kind = kind;
        this.admob = admob;
        this.key = key;
        this.callback = nativeCallback;
        this.resetLayoutAdPlace = resetLayoutAdPlace;
        this.activity = activity;
        this.layout = layout;
        this.container = frameLayout;
        this.count = count;
        this.view = view;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Only 0 is distinguished, so kinds such as 1, 2 or -1 all take the second handler.
        switch (this.kind) {
            case 0:
                Admob.handleNativeViewAdLoaded0(this.admob, this.key, this.callback, this.resetLayoutAdPlace, this.activity, this.layout, this.container, this.count, this.view, nativeAd);
                return;
            default:
                Admob.handleNativeViewAdLoaded1(this.admob, this.key, this.callback, this.resetLayoutAdPlace, this.activity, this.layout, this.container, this.count, this.view, nativeAd);
                return;
        }
    }
}

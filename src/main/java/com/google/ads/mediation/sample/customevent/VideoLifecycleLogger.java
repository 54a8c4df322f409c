/*
 * Logs the start and end of an ad's video under the NativeAdMapper tag and does nothing else.
 */
package com.google.ads.mediation.sample.customevent;

import android.util.Log;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleLogger extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        Log.d("NativeAdMapper", "onVideoEnd: ");
    }

    @Override
    public final void onVideoStart() {
        Log.d("NativeAdMapper", "onVideoStart: ");
    }
}

/*
 * Part of the Google Mobile Ads stand-in, not an SDK class: there is no ad server here, so every
 * load ends in this "no fill" error, delivered later on the main looper as the SDK delivers it.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }

    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    public static void report(AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(error()));
    }
}

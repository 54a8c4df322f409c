/*
 * Stand-in for the Adjust SDK: no attribution server is reached; the SDK start and each ad
 * revenue report are written to the log (tag Adjust).
 */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        Log.i("Adjust", "initSdk " + adjustConfig.getEnvironment());
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", "trackAdRevenue " + adRevenue);
    }
}

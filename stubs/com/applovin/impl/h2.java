/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl;

public class h2 {
    public static void e(h2 owner, android.app.Activity activity, com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup container) {
    }

    public static void b(h2 owner, androidx.lifecycle.q_2 lifecycle, com.applovin.sdk.AppLovinAd ad, android.view.ViewGroup container, android.app.Activity activity) {
    }
}

/* Stand-in for the IronSource (LevelPlay) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd ad, AdapterNativeAdData data, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder binder, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public static void e(LevelPlayNativeAd ad, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}

/* Stand-in for the IronSource (LevelPlay) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.ironsource.adapters.ironsource.nativeAd;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter owner, org.json.JSONObject config, com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener listener, String placement) {
    }
}

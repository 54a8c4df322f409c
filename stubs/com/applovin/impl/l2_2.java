/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl;

public class l2_2 {
    public static void r(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView view, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }
}

/*
 * Stand-in for Google Mobile Ads' RewardedInterstitialAd. Nothing here loads one, so none is
 * created.
 */
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedInterstitialAd {
    public abstract ResponseInfo getResponseInfo();
}

/* Stand-in for the Vungle (Liftoff) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.vungle.ads;

public interface B0_2 {
    void onAdClicked(BaseAd baseAd);

    void onAdEnd(BaseAd baseAd);

    void onAdFailedToLoad(BaseAd baseAd, VungleError error);

    void onAdFailedToPlay(BaseAd baseAd, VungleError error);

    void onAdImpression(BaseAd baseAd);

    void onAdLeftApplication(BaseAd baseAd);

    void onAdLoaded(BaseAd baseAd);

    void onAdStart(BaseAd baseAd);
}

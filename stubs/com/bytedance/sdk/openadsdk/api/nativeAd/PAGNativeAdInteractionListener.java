/* Stand-in for the Pangle SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}

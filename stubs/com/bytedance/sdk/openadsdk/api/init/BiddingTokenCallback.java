/* Stand-in for the Pangle SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}

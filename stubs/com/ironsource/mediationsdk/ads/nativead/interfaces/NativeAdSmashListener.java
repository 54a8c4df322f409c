/* Stand-in for the IronSource (LevelPlay) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}

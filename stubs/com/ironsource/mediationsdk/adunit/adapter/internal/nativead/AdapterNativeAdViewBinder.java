/* Stand-in for the IronSource (LevelPlay) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}

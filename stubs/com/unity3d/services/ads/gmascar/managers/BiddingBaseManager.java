/* Stand-in for the Unity Ads SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager manager, String token) {
    }
}

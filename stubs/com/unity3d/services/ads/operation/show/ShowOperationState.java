/* Stand-in for the Unity Ads SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void b(ShowOperationState state, String placement) {
    }

    public static void d(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState completion) {
    }
}

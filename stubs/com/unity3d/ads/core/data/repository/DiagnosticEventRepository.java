/* Stand-in for the Unity Ads SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.unity3d.ads.core.data.repository;

public interface DiagnosticEventRepository {
}

/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void g(MaxFullscreenAdImpl owner, android.app.Activity activity, android.content.Context context, com.applovin.impl.h_2 ad) {
    }

    public static void d(MaxFullscreenAdImpl owner, String first, String second, android.app.Activity activity) {
    }
}

/* Stand-in for the Vungle (Liftoff) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.vungle.ads.internal.platform;

public class b_2 {
    public static void a(b_2 owner, w0.VungleListener listener) {
    }
}

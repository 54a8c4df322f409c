/* Stand-in for the Vungle (Liftoff) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.vungle.ads.internal;

public class r0_2 {
    public static void a(android.content.Context context, String id, r0_2 owner, callbacks.ResultHandler handler) {
    }
}

/* Stand-in for the Vungle (Liftoff) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.vungle.ads.internal.util;

public class m_2 {
    public static void b(String url, p8.ItemClickCallback callback) {
    }

    public static void a(String url, p8.ByteStringCallback callback) {
    }
}

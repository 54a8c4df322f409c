/* Stand-in for the Vungle (Liftoff) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.vungle.ads.internal.load;

public class d_2 {
    public static void a(java.io.File file, d_2 owner, com.vungle.ads.internal.downloader.n_2 request, i_2 listener) {
    }
}

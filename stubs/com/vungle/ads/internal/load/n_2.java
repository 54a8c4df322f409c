/* Stand-in for the Vungle (Liftoff) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.vungle.ads.internal.load;

public class n_2 {
    public static void a(l_2 loader, O7.F_2 request, com.vungle.ads.internal.util.t_2 path, com.vungle.ads.internal.downloader.q_2 downloader, com.vungle.ads.internal.executor.l_2 executor) {
    }
}

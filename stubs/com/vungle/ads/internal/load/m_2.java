/* Stand-in for the Vungle (Liftoff) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.vungle.ads.internal.load;

public class m_2 {
    public static void b(java.io.File source, java.io.File target, transfer.TransferListener listener, java.io.File dir) {
    }

    public static void a(com.vungle.ads.internal.downloader.c_2 downloader, com.vungle.ads.internal.downloader.n_2 request, transfer.TransferListener listener, java.io.File file) {
    }
}

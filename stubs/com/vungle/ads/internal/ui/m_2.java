/* Stand-in for the Vungle (Liftoff) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.vungle.ads.internal.ui;

public class m_2 {
    public static void a(m_2 owner, android.webkit.WebView view) {
    }
}

/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl.privacy.cmp;

public class a_2 {
    public static void g(com.applovin.impl.g0_2 form, a_3 listener, a_2 owner, com.google.android.ump.FormError error) {
    }

    public static class a_3 {
    }
}

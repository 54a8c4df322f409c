/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl;

public class i_2 {
    public static void a(i_2 owner, b_2 listener, String first, String second) {
    }

    public static class b_2 {
    }
}

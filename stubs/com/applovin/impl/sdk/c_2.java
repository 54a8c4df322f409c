/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl.sdk;

public class c_2 {
    public static void b(c_2 owner, java.io.File file, c_3 request, a_2 listener) {
    }

    public static class c_3 {
    }

    public static class a_2 {
    }
}

/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}

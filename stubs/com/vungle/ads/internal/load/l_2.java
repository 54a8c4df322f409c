/* Stand-in for the Vungle (Liftoff) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.vungle.ads.internal.load;

public class l_2 {
}

/* Stand-in for the IronSource (LevelPlay) SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.ironsource.sdk.controller;

public class v_2 {
    public static void l(v_2 owner, com.ironsource.rh value) {
    }
}

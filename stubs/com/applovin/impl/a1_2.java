/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl;

public class a1_2 {
    public static void b(a1_2 owner, com.applovin.impl.adview.a_2 view, android.app.Activity activity, String name) {
    }
}

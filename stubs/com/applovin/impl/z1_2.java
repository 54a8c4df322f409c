/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl;

public class z1_2 {
    public static void a(z1_2 owner, String name, com.applovin.impl.y1_2 listener, org.json.JSONObject json) {
    }
}

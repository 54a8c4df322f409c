/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public static void b(EventServiceImpl owner, String name, java.util.Map<String, Object> parameters, java.util.Map<String, Object> extra) {
    }
}

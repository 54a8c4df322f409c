/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void e(String url, com.applovin.impl.sdk.k sdk, android.widget.ImageView view, android.net.Uri uri) {
    }
}

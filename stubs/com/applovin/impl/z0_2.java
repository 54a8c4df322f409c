/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl;

public class z0_2 {
    public static void e(z0_2 owner, android.view.View view, android.widget.FrameLayout container, android.view.ViewTreeObserver observer, com.applovin.impl.Y0_2 listener) {
    }
}

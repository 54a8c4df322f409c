/* Stand-in for the AppLovin SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static void d(MediationServiceImpl owner, com.applovin.impl.t2_2 adapter, com.applovin.impl.mediation.h_2 ad, android.app.Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
    }
}

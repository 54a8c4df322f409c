/* Stand-in for the Mintegral adapter for Google Mobile Ads mediation (the ad SDK can't be had): only what the decompiled fragments name. */
package com.google.ads.mediation.mintegral;

public class MintegralMediationAdapter {
    public static final Sdk b = new Sdk();

    public static final class Sdk {
        public void init(java.util.Map<String, String> configuration, android.content.Context context, core.SwitchCallback listener) {
        }
    }
}

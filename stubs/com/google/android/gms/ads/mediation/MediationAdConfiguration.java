/* Stand-in for Google Mobile Ads' mediation API (the ads SDK can't be had here): what an adapter is handed and calls back; the SDK side that would load an adapter by its class name is the caller's. */
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
    private final android.content.Context context;
    private final android.os.Bundle serverParameters;

    public MediationAdConfiguration(android.content.Context context, android.os.Bundle serverParameters) {
        this.context = context;
        this.serverParameters = serverParameters;
    }

    public android.content.Context getContext() {
        return context;
    }

    public android.os.Bundle getServerParameters() {
        return serverParameters;
    }
}

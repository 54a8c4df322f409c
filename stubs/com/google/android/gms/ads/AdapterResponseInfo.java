/*
 * Stand-in for Google Mobile Ads' AdapterResponseInfo: the ad network that served an ad.
 */
package com.google.android.gms.ads;

public abstract class AdapterResponseInfo {
    public abstract String getAdSourceName();
}
